// Stand-in for Forge.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final net.minecraft.server.level.ServerPlayer sender;
		public boolean packetHandled;

		public Context(NetworkDirection direction, net.minecraft.server.level.ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() { return direction; }
		public net.minecraft.server.level.ServerPlayer getSender() { return sender; }
		public void enqueueWork(Runnable work) { work.run(); }
		public void setPacketHandled(boolean handled) { packetHandled = handled; }
	}
}
