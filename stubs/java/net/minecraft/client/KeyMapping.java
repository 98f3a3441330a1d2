// Stand-in (Minecraft).
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	public final String name;
	private final InputConstants.Key key;
	public boolean down;

	/**
	 * Drops the category, though Minecraft's KeyMapping keeps it.
	 */
	public KeyMapping(String name, int keyCode, String category) { this.name = name; this.key = new InputConstants.Key(keyCode); }

	public InputConstants.Key getKey() { return key; }
	public boolean m_90857_() { return down; }
}
