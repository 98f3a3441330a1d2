// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraftforge.client.gui.overlay.ForgeGui.IGuiOverlay;

public record RegisterGuiOverlaysEvent(java.util.Map<String, IGuiOverlay> overlays) {
	public void registerAboveAll(String id, IGuiOverlay overlay) {
		if (overlays.putIfAbsent(id, overlay) != null) throw new IllegalStateException("Overlay " + id + " registered twice");
	}
}
