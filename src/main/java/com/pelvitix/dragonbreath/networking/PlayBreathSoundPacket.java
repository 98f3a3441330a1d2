/*
 * A client-to-server packet with no payload: encode writes nothing and decode just creates a new
 * instance. On receipt, the server plays the FIRE_BREATH sound in the NEUTRAL category at the
 * sender's block position in the sender's level.
 */
package com.pelvitix.dragonbreath.networking;

import com.pelvitix.dragonbreath.init.SoundRegistry;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class PlayBreathSoundPacket {

	public static void encode(PlayBreathSoundPacket msg, FriendlyByteBuf buffer) {
	}

	public static PlayBreathSoundPacket decode(FriendlyByteBuf buffer) {
		return new PlayBreathSoundPacket();
	}

	public static void handle(PlayBreathSoundPacket msg, Supplier<NetworkEvent.Context> supplier) {
		supplier.get().enqueueWork(() -> {
			assert supplier.get().getDirection() == NetworkDirection.PLAY_TO_SERVER;
			ServerPlayer spe = supplier.get().getSender();
			spe.m_9236_().m_5594_(null, spe.m_20183_(), SoundRegistry.FIRE_BREATH.get(), SoundSource.NEUTRAL, 1.5f, 1f);
		});
		// The packet is marked handled at once, while the queued work runs later on the main
		// thread.
		supplier.get().setPacketHandled(true);
	}
}
