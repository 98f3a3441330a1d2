/*
 * Holds one dragon's breath settings (dragon id, two colours, a fire flag, a range and a list of
 * status effects) together with the Codec that reads them from JSON. DragonBreathsLoader parses
 * each data file through CODEC, and DragonBreathsManager looks entries up by their dragon id,
 * falling back to DEFAULT. The nested BreathEffect holds an effect id, a duration and an
 * amplifier, and turns the id into a MobEffect through a registry lookup supplied by the caller.
 */
package com.pelvitix.dragonbreath.data;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;

public class DragonBreaths {
	/**
	 * Fallback returned by DragonBreathsManager when no loaded entry names the dragon: it sets
	 * targets on fire, has a range of 25 and applies no effects.
	 */
	public static final DragonBreaths DEFAULT = new DragonBreaths(ResourceLocation.fromNamespaceAndPath("dragonbreath", "default"), 0xD93611, 0xDB6B21, true, 25, new ArrayList<>());
	/**
	 * Only "range" may be absent, and it then defaults to 25; a missing required field makes the
	 * parse fail. apply passes the fields to the constructor by position, so the order in group
	 * must match the constructor's parameter order.
	 */
	public static final Codec<DragonBreaths> CODEC = RecordCodecBuilder.create(instance ->
			instance.group(
					ResourceLocation.f_135803_.fieldOf("dragon").forGetter(c -> c.dragon),
					Codec.INT.fieldOf("color1").forGetter(c -> c.color1),
					Codec.INT.fieldOf("color2").forGetter(c -> c.color2),
					Codec.BOOL.fieldOf("setOnFire").forGetter(c -> c.setOnFire),
					Codec.FLOAT.optionalFieldOf("range", 25F).forGetter(c -> c.range),
					BreathEffect.CODEC.listOf().fieldOf("breathEffects").forGetter(c -> c.breathEffects)
			).apply(instance, DragonBreaths::new));
	/**
	 * Id of the dragon this entry applies to; the loader uses it as the map key and the manager
	 * matches on it.
	 */
	ResourceLocation dragon;

	int color1;
	int color2;
	boolean setOnFire;
	float range;
	List<BreathEffect> breathEffects = new ArrayList<>();

	public int getColor1() {
		return color1;
	}

	public int getColor2() {
		return color2;
	}

	/**
	 * Returns the stored list itself rather than a copy, so a caller that changes it changes this
	 * entry.
	 */
	public List<BreathEffect> getBreathEffects() {
		return breathEffects;
	}

	public ResourceLocation getDragon() {
		return dragon;
	}

	public boolean setOnFire() {
		return setOnFire;
	}

	public float getRange() {
		return range;
	}

	public DragonBreaths(ResourceLocation dragon, int color1, int color2, boolean setOnFire, float range, List<BreathEffect> breathEffects) {
		this.dragon = dragon;
		this.color1 = color1;
		this.color2 = color2;
		this.setOnFire = setOnFire;
		this.range = range;
		this.breathEffects = breathEffects;
	}

	public static class BreathEffect{
		/**
		 * All three fields are required, and apply passes them by position to the BreathEffect
		 * constructor in this order.
		 */
		public static final Codec<BreathEffect> CODEC = RecordCodecBuilder.create(instance ->
				instance.group(
						ResourceLocation.f_135803_.fieldOf("mobEffect").forGetter(c -> c.mobEffect),
						Codec.INT.fieldOf("duration").forGetter(c -> c.duration),
						Codec.INT.fieldOf("amplifier").forGetter(c -> c.amplifier)
				).apply(instance, BreathEffect::new));
		ResourceLocation mobEffect;
		int duration;
		int amplifier;

		public BreathEffect(ResourceLocation mobEffect, int duration, int amplifier) {
			this.mobEffect = mobEffect;
			this.duration = duration;
			this.amplifier = amplifier;
		}

		public int getAmplifier() {
			return amplifier;
		}

		public int getDuration() {
			return duration;
		}

		public ResourceLocation getMobEffectResource() {
			return mobEffect;
		}

		/**
		 * Builds a mob-effect registry key from the stored id and looks it up in the given
		 * registry; the result is null when no effect is registered under that id, so callers must
		 * check for null.
		 */
		public MobEffect getMobEffect(HolderLookup.RegistryLookup<MobEffect> registryLookup) {
// Create the resource key for lookup

			ResourceKey<MobEffect> effectKey = ResourceKey.m_135785_(Registries.f_256929_,mobEffect);

			// Look up the effect in the registry
			Optional<Holder.Reference<MobEffect>> effectHolder = registryLookup.m_254902_(effectKey);

			// Return the value if present, otherwise return null
			return effectHolder.map(Holder.Reference::m_203334_).orElse(null);
		}
	}
}
