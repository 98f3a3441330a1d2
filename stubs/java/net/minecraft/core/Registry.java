// Stand-in (Minecraft).
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public record Registry<T>(ResourceKey<Registry<T>> getRegistryKey, Map<ResourceLocation, T> entries) implements HolderLookup.RegistryLookup<T> {
	public Registry(ResourceKey<Registry<T>> key) { this(key, new HashMap<>()); }

	/**
	 * A duplicate id replaces the old value here, while Minecraft's registry rejects duplicate
	 * keys.
	 */
	public T register(ResourceLocation id, T value) { entries.put(id, value); return value; }
	public T get(ResourceLocation id) { return entries.get(id); }
	public Optional<Holder.Reference<T>> m_254902_(ResourceKey<T> key) { return Optional.ofNullable(get(key.location())).map(Holder.Reference::new); }
	public ResourceLocation m_7981_(T value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }
}
