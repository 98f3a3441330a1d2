// Stand-in (Minecraft).
package net.minecraft.core;

import java.util.*;

public record RegistryAccess(Registry<?>... registries) implements HolderLookup.Provider {
	public <T> Registry<T> m_255025_(net.minecraft.resources.ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) Arrays.stream(registries).filter(registry -> registry.getRegistryKey().equals(key)).findFirst().orElseThrow();
	}
}
