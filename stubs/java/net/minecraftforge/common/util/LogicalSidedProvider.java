// Stand-in (Forge).
package net.minecraftforge.common.util;

import java.util.Optional;
import net.minecraftforge.network.NetworkDirection;

public class LogicalSidedProvider<T> {
	public static final LogicalSidedProvider<Optional<net.minecraft.world.level.Level>> CLIENTWORLD = new LogicalSidedProvider<>();

	public T get(NetworkDirection side) { return (T) Optional.ofNullable(side == NetworkDirection.PLAY_TO_CLIENT ? net.minecraft.client.Minecraft.m_91087_().level : null); }
}
