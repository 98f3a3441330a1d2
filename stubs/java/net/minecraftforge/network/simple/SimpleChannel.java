// Stand-in for Forge: each message is encoded, decoded and handed to its handler on the other side.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

@SuppressWarnings("unchecked")
public class SimpleChannel {
	private record Message(int index, BiConsumer<Object, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, ?> decoder, BiConsumer<Object, Supplier<NetworkEvent.Context>> handler) {}

	private final Map<Object, Message> messages = new HashMap<>(); // by class and by index

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message message = new Message(index, (BiConsumer<Object, FriendlyByteBuf>) encoder, decoder, (BiConsumer<Object, Supplier<NetworkEvent.Context>>) handler);
		messages.put(index, message);
		messages.put(type, message);
	}

	public void sendToServer(Object message) { deliver(message, NetworkDirection.PLAY_TO_SERVER, net.minecraft.client.Minecraft.m_91087_().f_91074_); }
	public void sendTo(Object message, ServerPlayer connection, NetworkDirection direction) { deliver(message, direction, direction == NetworkDirection.PLAY_TO_SERVER ? connection : null); }
	public void send(PacketDistributor.PacketTarget target, Object message) { target.players().forEach(player -> sendTo(message, player.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT)); }

	private void deliver(Object message, NetworkDirection direction, ServerPlayer sender) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
		Message sent = messages.get(message.getClass());
		buffer.writeInt(sent.index);
		sent.encoder.accept(message, buffer);
		Message received = messages.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		received.handler.accept(received.decoder.apply(buffer), () -> context);
	}
}
