// Stand-in (Minecraft).
package net.minecraft.network.chat;

public record Component(String getString) {
	public Component m_6881_() { return new Component(getString); }
	/**
	 * Returns a new object, while the real append changes this component.
	 */
	public Component m_130946_(String more) { return new Component(getString + more); }
}
