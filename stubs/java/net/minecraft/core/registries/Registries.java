// Stand-in (Minecraft).
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public class Registries {
	public static final ResourceKey<net.minecraft.core.Registry<net.minecraft.world.effect.MobEffect>> f_256929_ = ResourceKey.root("mob_effect");
}
