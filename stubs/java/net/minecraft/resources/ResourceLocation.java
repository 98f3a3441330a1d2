// Stand-in for Minecraft.
package net.minecraft.resources;

import com.mojang.serialization.Codec;
import com.mojang.serialization.Codec.DataResult;

public record ResourceLocation(String namespace, String path) {
	public static final Codec<ResourceLocation> f_135803_ = json -> { // CODEC
		ResourceLocation id = json.isJsonPrimitive() ? tryParse(json.getAsString()) : null;
		return id != null ? DataResult.success(id) : DataResult.error("Not a valid resource location: " + json);
	};

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }

	public static ResourceLocation tryParse(String id) {
		String[] parts = id.contains(":") ? id.split(":", 2) : new String[] {"minecraft", id};
		return parts[0].matches("[a-z0-9_.-]*") && parts[1].matches("[a-z0-9_./-]+") ? new ResourceLocation(parts[0], parts[1]) : null;
	}

	public String toString() { return namespace + ":" + path; }
}
