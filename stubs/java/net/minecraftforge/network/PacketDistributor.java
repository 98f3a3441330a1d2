// Stand-in (Forge).
package net.minecraftforge.network;

import java.util.List;
import java.util.function.*;
import net.minecraft.server.level.ServerPlayer;

public record PacketDistributor<T>(Function<T, List<ServerPlayer>> players) {
	/**
	 * Searches the client level's entities, while Forge checks the server's players.
	 */
	public static final PacketDistributor<TargetPoint> NEAR = new PacketDistributor<>(p -> net.minecraft.client.Minecraft.m_91087_().level.entities.stream()
			.filter(e -> e instanceof ServerPlayer && e.m_9236_().m_46472_().equals(p.dim) && Math.pow(e.x - p.x, 2) + Math.pow(e.y - p.y, 2) + Math.pow(e.z - p.z, 2) < p.r * p.r)
			.map(ServerPlayer.class::cast).toList());

	public List<ServerPlayer> with(Supplier<T> input) { return players.apply(input.get()); } // the PacketTarget

	public record TargetPoint(double x, double y, double z, double r, Object dim) {}
}
