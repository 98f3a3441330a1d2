// Stand-in (Forge).
package net.minecraftforge.network;

public class NetworkEvent {
	public record Context(NetworkDirection getDirection, net.minecraft.server.level.ServerPlayer getSender) {
		/**
		 * Runs at once, not queued.
		 */
		public void enqueueWork(Runnable work) { work.run(); }
		public void setPacketHandled(boolean handled) {}
	}
}
