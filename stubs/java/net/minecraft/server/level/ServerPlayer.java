// Stand-in (Minecraft).
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final Listener f_8906_ = new Listener(this);

	public ServerPlayer(ServerLevel level) { super(level); }

	public static class Listener { // ServerGamePacketListenerImpl
		public final ServerPlayer f_9742_;

		Listener(ServerPlayer player) { f_9742_ = player; }
	}
}
