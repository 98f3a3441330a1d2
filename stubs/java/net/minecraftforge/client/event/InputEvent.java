// Stand-in (Forge).
package net.minecraftforge.client.event;

public class InputEvent {
	public record Key(int key, boolean pressed) {}
}
