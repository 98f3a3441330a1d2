// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> implements HolderLookup.RegistryLookup<T> {
	public final ResourceKey<Registry<T>> key;
	private final Map<ResourceLocation, T> entries = new HashMap<>();

	public Registry(ResourceKey<Registry<T>> key) { this.key = key; }

	public ResourceKey<Registry<T>> getRegistryKey() { return key; }
	public T register(ResourceLocation id, T value) { entries.put(id, value); return value; }
	public T get(ResourceLocation id) { return entries.get(id); }
	public Optional<Holder.Reference<T>> m_254902_(ResourceKey<T> key) { return Optional.ofNullable(get(key.location())).map(Holder.Reference::new); } // get

	public ResourceLocation m_7981_(T value) { // getKey
		return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
	}
}
