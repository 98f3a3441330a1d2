// Stand-in (Minecraft).
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;

public class ServerLevel extends net.minecraft.world.level.Level {
	public ServerLevel(net.minecraft.core.RegistryAccess registryAccess) { super(registryAccess); }

	public Entity m_8791_(java.util.UUID uuid) { return entities.stream().filter(e -> e.m_20148_().equals(uuid)).findFirst().orElse(null); }
}
