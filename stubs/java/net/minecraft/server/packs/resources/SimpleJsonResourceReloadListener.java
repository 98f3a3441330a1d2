// Stand-in for Minecraft: on reload, reads data/<namespace>/<directory>/**.json of every pack (later packs win).
package net.minecraft.server.packs.resources;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public abstract class SimpleJsonResourceReloadListener {
	private final Gson gson;
	private final String directory;

	protected SimpleJsonResourceReloadListener(Gson gson, String directory) {
		this.gson = gson;
		this.directory = directory;
	}

	protected abstract void m_5787_(Map<ResourceLocation, JsonElement> data, ResourceManager manager, net.minecraft.util.profiling.ProfilerFiller profiler); // apply

	public void reload(ResourceManager manager) throws IOException {
		Map<ResourceLocation, JsonElement> data = new HashMap<>();
		for (Path pack : manager.packs()) {
			if (!Files.isDirectory(pack.resolve("data"))) continue;
			for (Path file : Files.walk(pack.resolve("data")).map(pack.resolve("data")::relativize).toList()) {
				String path = file.subpath(Math.min(2, file.getNameCount() - 1), file.getNameCount()).toString().replace('\\', '/');
				if (file.getNameCount() > 2 && file.getName(1).toString().equals(directory) && path.endsWith(".json"))
					data.put(new ResourceLocation(file.getName(0).toString(), path.substring(0, path.length() - 5)), gson.fromJson(Files.readString(pack.resolve("data").resolve(file)), JsonElement.class));
			}
		}
		m_5787_(data, manager, new net.minecraft.util.profiling.ProfilerFiller() {});
	}
}
