// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

import net.minecraft.network.chat.Component;

public class InputConstants {
	public record Key(int value) {
		public Component m_84875_() { // getDisplayName: letters and digits are their own name
			return new Component(Character.isLetterOrDigit(value) && value < 128 ? String.valueOf((char) value) : "Key " + value);
		}
	}
}
