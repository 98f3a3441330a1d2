// Stand-in (Minecraft).
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends net.minecraft.core.Registry<T>> registry, ResourceLocation location) { return new ResourceKey<>(registry.location, location); }
	public static <T> ResourceKey<T> root(String id) { return new ResourceKey<>(new ResourceLocation("minecraft", "root"), ResourceLocation.tryParse(id)); }
}
