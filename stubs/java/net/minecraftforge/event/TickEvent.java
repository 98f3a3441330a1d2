// Stand-in (Forge).
package net.minecraftforge.event;

public class TickEvent {
	/**
	 * Has no phase here, unlike Forge's event, which fires at the start and end of each tick with
	 * its phase field set.
	 */
	public static class ClientTickEvent {}
}
