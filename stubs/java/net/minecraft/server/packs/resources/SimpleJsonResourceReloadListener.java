// Stand-in (Minecraft).
package net.minecraft.server.packs.resources;

import com.google.gson.*;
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

	protected abstract void m_5787_(Map<ResourceLocation, JsonElement> data, ResourceManager manager, net.minecraft.util.profiling.ProfilerFiller profiler);

	public void reload(ResourceManager manager) throws java.io.IOException {
		Map<ResourceLocation, JsonElement> data = new HashMap<>();
		for (Path pack : manager.packs()) for (Path file : Files.walk(pack).filter(f -> f.toString().endsWith(".json")).toList()) {
			Path id = pack.relativize(file);
			if (id.getNameCount() > 3 && id.getName(0).toString().equals("data") && id.getName(2).toString().equals(directory))
				data.put(new ResourceLocation(id.getName(1).toString(), id.subpath(3, id.getNameCount()).toString().replace(".json", "")), gson.fromJson(Files.readString(file), JsonElement.class));
		}
		m_5787_(data, manager, null);
	}
}
