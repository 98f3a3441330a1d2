// Stand-in (Minecraft).
package com.mojang.blaze3d.platform;

public class InputConstants {
	public record Key(int value) {
		/**
		 * Names the key by its code read as a character, where Minecraft shows the key's localised
		 * name.
		 */
		public net.minecraft.network.chat.Component m_84875_() { return new net.minecraft.network.chat.Component(String.valueOf((char) value)); }
	}
}
