// Stand-in (Forge).
package net.minecraftforge.client.event;

import net.minecraftforge.client.gui.overlay.ForgeGui.IGuiOverlay;

public record RegisterGuiOverlaysEvent(java.util.Map<String, IGuiOverlay> overlays) {
	public void registerAboveAll(String id, IGuiOverlay overlay) { overlays.put(id, overlay); }
}
