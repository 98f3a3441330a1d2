// Stand-in (dragon mod).
package com.github.kay9.dragonmounts.dragon.breed;

import net.minecraft.core.*;

public class BreedRegistry {
	public static final net.minecraft.resources.ResourceKey<Registry<DragonBreed>> KEY = net.minecraft.resources.ResourceKey.root("dragonmounts:dragon_breeds");

	public static Registry<DragonBreed> registry(RegistryAccess registries) { return registries.m_255025_(KEY); }
}
