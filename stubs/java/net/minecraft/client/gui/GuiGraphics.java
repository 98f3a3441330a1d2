// Stand-in (Minecraft): records the text drawn; nothing is shown.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
	private final com.mojang.blaze3d.vertex.PoseStack pose = new com.mojang.blaze3d.vertex.PoseStack();
	public final java.util.List<String> texts = new java.util.ArrayList<>();

	public com.mojang.blaze3d.vertex.PoseStack m_280168_() { return pose; }
	public void m_280509_(int x1, int y1, int x2, int y2, int color) {}
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { texts.add(text.getString()); return x + font.m_92852_(text); }
}
