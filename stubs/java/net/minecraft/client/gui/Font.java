// Stand-in (Minecraft).
package net.minecraft.client.gui;

public class Font {
	/**
	 * Counts six units per character, where the real font sums each glyph's width.
	 */
	public int m_92852_(net.minecraft.network.chat.Component text) { return text.getString().length() * 6; }
}
