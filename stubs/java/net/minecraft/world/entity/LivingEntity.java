// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSources.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public float health = 20, f_20883_, f_20884_, f_20885_, f_20886_; // yBodyRot, yBodyRotO, yHeadRot, yHeadRotO
	public int invulnerableTime;
	public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	public final Map<String, Double> attributes = new HashMap<>();

	public LivingEntity(Level level) { super(level); }

	public void tick() {
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		if (invulnerableTime > 0) invulnerableTime--;
		super.tick();
	}

	public boolean m_6469_(DamageSource source, float amount) { // hurt: then no more for 10 ticks
		if (m_20147_() || !m_6084_() || invulnerableTime > 10) return false;
		invulnerableTime = 20;
		health = Math.max(0, health - amount);
		removed = health <= 0;
		return true;
	}

	public double m_21172_(String attribute) { return attributes.getOrDefault(attribute, 0.0); } // getAttributeValue
	public boolean m_7292_(MobEffectInstance effect) { return effects.put(effect.effect(), effect) == null; } // addEffect
}
