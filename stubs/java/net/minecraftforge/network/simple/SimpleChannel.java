// Stand-in (Forge): each message is encoded, decoded and handed to its handler.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private record Message(int index, BiConsumer encoder, Function<FriendlyByteBuf, ?> decoder, BiConsumer handler) {}

	private final Map<Object, Message> messages = new HashMap<>(); // by class and by index

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(index, new Message(index, encoder, decoder, handler));
		messages.put(type, messages.get(index));
	}

	public void sendToServer(Object message) { sendTo(message, net.minecraft.client.Minecraft.m_91087_().f_91074_, NetworkDirection.PLAY_TO_SERVER); }
	public void send(List<ServerPlayer> target, Object message) { target.forEach(player -> sendTo(message, player.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT)); }

	/**
	 * Delivers at once in this process, so the handler runs before this returns, on the caller's
	 * thread, with no network between.
	 */
	public void sendTo(Object message, ServerPlayer connection, NetworkDirection direction) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
		Message sent = messages.get(message.getClass());
		buffer.writeInt(sent.index);
		sent.encoder.accept(message, buffer);
		Message received = messages.get(buffer.readInt());
		var context = new NetworkEvent.Context(direction, direction == NetworkDirection.PLAY_TO_SERVER ? connection : null);
		received.handler.accept(received.decoder.apply(buffer), (Supplier<NetworkEvent.Context>) () -> context);
	}
}
