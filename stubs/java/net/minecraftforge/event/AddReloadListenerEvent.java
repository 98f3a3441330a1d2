// Stand-in (Forge).
package net.minecraftforge.event;

import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;

public record AddReloadListenerEvent(net.minecraft.core.RegistryAccess getRegistryAccess, java.util.List<SimpleJsonResourceReloadListener> listeners) {
	public AddReloadListenerEvent(net.minecraft.core.RegistryAccess registryAccess) { this(registryAccess, new java.util.ArrayList<>()); }

	public void addListener(SimpleJsonResourceReloadListener listener) { listeners.add(listener); }
}
