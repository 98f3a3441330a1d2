/*
 * A server-to-client packet carrying a breath position, a dragon's numeric entity id, two colours
 * and a range. The client looks the dragon up in its own world and hands everything to
 * BreathUtil.spawnBreathParticles. encode and decode must keep the same field order: position, id,
 * color1, color2, range.
 */
package com.pelvitix.dragonbreath.networking;

import com.pelvitix.dragonbreath.BreathUtil;
import com.github.kay9.dragonmounts.dragon.TameableDragon;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.LogicalSidedProvider;
import net.minecraftforge.network.NetworkEvent;

public class SendBreathParticlesPacket {
	private final Vec3 position;
	private final int dragonId;
	private final int color1;
	private final int color2;
	private final float range;

	public SendBreathParticlesPacket(Vec3 position, int dragonId, int color1, int color2, float range) {
		this.position = position;
		this.dragonId = dragonId;
		this.color1 = color1;
		this.color2 = color2;
		this.range = range;
	}

	public static void encode(SendBreathParticlesPacket msg, FriendlyByteBuf buffer) {
		buffer.m_269582_(msg.position.m_252839_());
		buffer.writeInt(msg.dragonId);
		buffer.writeInt(msg.color1);
		buffer.writeInt(msg.color2);
		buffer.writeFloat(msg.range);
	}

	public static SendBreathParticlesPacket decode(FriendlyByteBuf buffer) {
		// Java evaluates arguments from left to right, so the reads here happen in the same order
		// the fields were written in encode.
		return new SendBreathParticlesPacket(new Vec3(buffer.m_269394_()), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readFloat());
	}

	public static void handle(SendBreathParticlesPacket msg, Supplier<NetworkEvent.Context> supplier) {
		supplier.get().enqueueWork(() -> {
			// Gets the client world for the side receiving the packet; if there is no world, the
			// packet has no effect.
			Optional<Level> optionalLevel = LogicalSidedProvider.CLIENTWORLD.get(supplier.get().getDirection().getReceptionSide());
			optionalLevel.ifPresent(level -> {
				TameableDragon dragon = (TameableDragon) level.m_6815_(msg.dragonId);
				// The lookup gives null when no entity with that id is loaded on the client, and
				// then no particles are spawned.
				if (dragon != null) {
					BreathUtil.spawnBreathParticles(dragon, msg.position, msg.color1, msg.color2, msg.range);
				}
			});
		});
		supplier.get().setPacketHandled(true);
	}

}
