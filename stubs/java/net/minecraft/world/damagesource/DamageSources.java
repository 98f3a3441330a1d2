// Stand-in (Minecraft).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSources {
	public record DamageSource(String type, Entity attacker) {}

	public DamageSource m_269333_(LivingEntity mob) { return new DamageSource("mob", mob); }
}
