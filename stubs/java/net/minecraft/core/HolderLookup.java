// Stand-in (Minecraft).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
	interface Provider {
		<T> RegistryLookup<T> m_255025_(ResourceKey<? extends Registry<T>> registry);
	}

	interface RegistryLookup<T> {
		java.util.Optional<Holder.Reference<T>> m_254902_(ResourceKey<T> key);
	}
}
