/*
 * A client-to-server request to breathe toward a position with the dragon named by its UUID. The
 * server looks the entity up in the sender's level and calls BreathUtil.useBreath only if it is a
 * TameableDragon that is tamed for the sender and controlled by the sender.
 */
package com.pelvitix.dragonbreath.networking;

import com.pelvitix.dragonbreath.BreathUtil;
import com.github.kay9.dragonmounts.dragon.TameableDragon;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class UseBreathPacket {
	private final Vec3 position;
	private final UUID dragonId;

	public UseBreathPacket(Vec3 position, UUID dragonId) {
		this.position = position;
		this.dragonId = dragonId;
	}

	public static void encode(UseBreathPacket msg, FriendlyByteBuf buffer) {
		// Writes the position first and then the UUID, and decode reads them back in that same
		// order.
		buffer.m_269582_(msg.position.m_252839_());
		buffer.m_130077_(msg.dragonId);
	}

	public static UseBreathPacket decode(FriendlyByteBuf buffer) {
		return new UseBreathPacket(new Vec3(buffer.m_269394_()), buffer.m_130259_());
	}

	public static void handle(UseBreathPacket msg, Supplier<NetworkEvent.Context> supplier) {
		supplier.get().enqueueWork(() -> {
			// Java assertions run only when they are enabled, so this check does not run by
			// default.
			assert supplier.get().getDirection() == NetworkDirection.PLAY_TO_SERVER;
			ServerPlayer spe = supplier.get().getSender();
			// Any request that fails one of these checks (no such entity, not a dragon, not tamed
			// for the sender, or the sender not in control) is ignored without any reply.
			if(((ServerLevel) spe.m_9236_()).m_8791_(msg.dragonId) instanceof TameableDragon dragon
					&& dragon.isTamedFor(spe) && dragon.m_6688_() == spe){
				BreathUtil.useBreath(dragon, msg.position);
			}
		});
		supplier.get().setPacketHandled(true);
	}

}
