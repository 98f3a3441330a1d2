// Stand-in (Forge).
package net.minecraftforge.client.event;

public class InputEvent {
	/**
	 * Carries no key, scan code or action here, unlike Forge's event, which exposes them.
	 */
	public static class Key {}
}
