// Stand-in (Forge, with Gui's font): renders the registered overlays.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;

public record ForgeGui(Minecraft getMinecraft, Font m_93082_, java.util.Map<String, IGuiOverlay> overlays) { // m_93082_ is getFont
	public interface IGuiOverlay { // Forge's IGuiOverlay
		void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int screenWidth, int screenHeight);
	}

	public ForgeGui(Minecraft minecraft) { this(minecraft, new Font(), new java.util.LinkedHashMap<>()); }

	public void render(GuiGraphics graphics, int width, int height) { overlays.values().forEach(overlay -> overlay.render(this, graphics, 0, width, height)); }
}
