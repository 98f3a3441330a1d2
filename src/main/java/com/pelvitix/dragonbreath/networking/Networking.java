/*
 * Creates the mod's single SimpleChannel and registers its three packet types. It also offers
 * helpers that send to the server, to one player, or to every player near an entity. init must run
 * before any send, because INSTANCE is null until then. The version is "1.0" and both acceptance
 * predicates return true, so a remote side is accepted whatever version it reports.
 */
package com.pelvitix.dragonbreath.networking;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class Networking {
	public static SimpleChannel INSTANCE;
	static int id = 0;

	public static void init() {
		INSTANCE = NetworkRegistry.newSimpleChannel(ResourceLocation.fromNamespaceAndPath("dragonbreath", "network"), () -> "1.0", s -> true, s -> true);

		// Ids start at 1 because of the pre-increment, and each id is fixed by the order of
		// registration. Both sides must therefore register the packets in this same order.
		INSTANCE.registerMessage(++id, UseBreathPacket.class, UseBreathPacket::encode, UseBreathPacket::decode, UseBreathPacket::handle);
		INSTANCE.registerMessage(++id, SendBreathParticlesPacket.class, SendBreathParticlesPacket::encode, SendBreathParticlesPacket::decode, SendBreathParticlesPacket::handle);
		INSTANCE.registerMessage(++id, PlayBreathSoundPacket.class, PlayBreathSoundPacket::encode, PlayBreathSoundPacket::decode, PlayBreathSoundPacket::handle);
	}

	public static <MSG> void sendToServer(MSG msg) {
		INSTANCE.sendToServer(msg);
	}

    public static void sendTo(Object msg, ServerPlayer player) {
		// Skips FakePlayer instances and sends only to other players.
		if (!(player instanceof FakePlayer)) {
			INSTANCE.sendTo(msg, player.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
		}
	}

	public static void sendToNear(Object msg, Entity entity, double radius) {
		// Sends to players within radius of the entity's current coordinates in the entity's
		// dimension.
		INSTANCE.send(PacketDistributor.NEAR.with(() -> new PacketDistributor.TargetPoint(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), radius, entity.m_9236_().m_46472_())), msg);
	}

}
