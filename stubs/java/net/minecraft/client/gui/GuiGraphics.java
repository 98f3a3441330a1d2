// Stand-in (Minecraft).
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	public final List<int[]> fills = new ArrayList<>();
	public final List<String> texts = new ArrayList<>();

	public PoseStack m_280168_() { return pose; }
	public void m_280509_(int x1, int y1, int x2, int y2, int color) { fills.add(new int[] {x1, y1, x2, y2, color}); }
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { texts.add(text.getString()); return x + font.m_92852_(text); }
}
