/*
 * Shared static store of loaded breath settings, with a lookup by dragon id that always yields an
 * entry.
 */
package com.pelvitix.dragonbreath.data;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class DragonBreathsManager {

	public static Map<ResourceLocation, DragonBreaths> LOADED = new HashMap<>();

	/**
	 * Scans every value, comparing each one's dragon field, and returns DEFAULT when none matches,
	 * so the Optional it returns is never empty.
	 */
	public static Optional<DragonBreaths> getDragonBreath(ResourceLocation dragon) {
		Optional<DragonBreaths> breath = LOADED.values().stream()
				.filter(dragonBreaths -> dragonBreaths.dragon.equals(dragon))
				.findFirst();
		return breath.isEmpty() ? Optional.of(DragonBreaths.DEFAULT) : breath;
	}

}
