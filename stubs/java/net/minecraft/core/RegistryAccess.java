// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess implements HolderLookup.Provider {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	public RegistryAccess(Registry<?>... registries) {
		for (Registry<?> registry : registries) this.registries.put(registry.key, registry);
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_255025_(ResourceKey<? extends Registry<T>> key) { // lookupOrThrow
		return (Registry<T>) Objects.requireNonNull(registries.get(key), "Missing registry " + key);
	}
}
