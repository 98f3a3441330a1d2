// Stand-in (Minecraft).
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;

public class LivingEntity extends Entity {
	public float health = 20, f_20883_, f_20884_, f_20885_, f_20886_;
	public int invulnerableTime;
	public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	public final Map<String, Double> attributes = new HashMap<>();

	public LivingEntity(net.minecraft.world.level.Level level) { super(level); }

	public void tick() {
		invulnerableTime = Math.max(0, invulnerableTime - 1);
		super.tick();
	}

	public boolean m_6469_(net.minecraft.world.damagesource.DamageSources.DamageSource source, float amount) { // hurt: then not for 10 ticks
		// A stronger hit during immunity deals nothing here, though the game applies the
		// difference.
		if (invulnerable || removed || invulnerableTime > 10) return false;
		invulnerableTime = 20;
		health = Math.max(0, health - amount);
		removed = health == 0;
		return true;
	}

	public double m_21172_(String attribute) { return attributes.getOrDefault(attribute, 0.0); }
	public boolean m_7292_(MobEffectInstance effect) { return effects.put(effect.effect(), effect) == null; }
}
