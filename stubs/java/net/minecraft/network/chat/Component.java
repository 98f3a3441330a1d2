// Stand-in for Minecraft.
package net.minecraft.network.chat;

public class Component {
	private String text;

	public Component(String text) { this.text = text; }

	public Component m_6881_() { return new Component(text); } // copy
	public Component m_130946_(String more) { text += more; return this; } // append
	public String getString() { return text; }
}
