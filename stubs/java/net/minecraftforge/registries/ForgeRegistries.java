// Stand-in (Forge).
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class ForgeRegistries {
	public static final Registry<net.minecraft.sounds.SoundEvent> SOUND_EVENTS = new Registry<>(ResourceKey.root("sound_event"));
	public static final Registry<net.minecraft.world.effect.MobEffect> MOB_EFFECTS = new Registry<>(net.minecraft.core.registries.Registries.f_256929_);
}
