// Stand-in (Minecraft).
package net.minecraft.resources;

import com.mojang.serialization.Codec;

public record ResourceLocation(String namespace, String path) {
	public static final Codec<ResourceLocation> f_135803_ = json -> Codec.DataResult.of(json.isJsonPrimitive(), json, () -> tryParse(json.getAsString()));

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	/**
	 * Never returns null and skips validation, unlike the real tryParse.
	 */
	public static ResourceLocation tryParse(String id) { return id.contains(":") ? new ResourceLocation(id.split(":")[0], id.split(":")[1]) : new ResourceLocation("minecraft", id); }
	public String toString() { return namespace + ":" + path; }
}
