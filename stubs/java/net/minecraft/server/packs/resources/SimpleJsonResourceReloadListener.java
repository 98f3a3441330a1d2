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
		for (Path pack : manager.packs()) {
			Path root = pack.resolve("data");
			if (Files.isDirectory(root)) for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".json")).toList()) {
				Path id = root.relativize(file);
				// A malformed file throws and ends the reload here, while the game logs it and
				// goes on.
				if (id.getNameCount() > 2 && id.getName(1).toString().equals(directory))
					data.put(new ResourceLocation(id.getName(0).toString(), id.subpath(2, id.getNameCount()).toString().replace(".json", "")), gson.fromJson(Files.readString(file), JsonElement.class));
			}
		}
		// Profiler is null here.
		m_5787_(data, manager, null);
	}
}
