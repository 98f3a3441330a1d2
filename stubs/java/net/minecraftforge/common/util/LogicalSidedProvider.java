// Stand-in for Forge: the client's world, on the client side.
package net.minecraftforge.common.util;

import java.util.Optional;
import net.minecraftforge.fml.LogicalSide;

public class LogicalSidedProvider<T> {
	public static final LogicalSidedProvider<Optional<net.minecraft.world.level.Level>> CLIENTWORLD = new LogicalSidedProvider<>();

	@SuppressWarnings("unchecked")
	public T get(LogicalSide side) { return (T) Optional.ofNullable(side == LogicalSide.CLIENT ? net.minecraft.client.Minecraft.m_91087_().level : null); }
}
