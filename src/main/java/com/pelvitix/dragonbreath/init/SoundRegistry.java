/*
 * Defines a deferred register for sound events in the "dragonbreath" namespace and the fire_breath
 * sound that PlayBreathSoundPacket plays. FIRE_BREATH.get() resolves only after SOUNDS has been
 * registered with the mod event bus.
 */
package com.pelvitix.dragonbreath.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoundRegistry {
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dragonbreath");

	public static final RegistryObject<SoundEvent> FIRE_BREATH = SOUNDS.register("fire_breath",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("dragonbreath", "fire_breath")));

}
