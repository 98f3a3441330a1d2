// Stand-in for Forge.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Function;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.LogicalSide;

public record LogicalSidedProvider<T>(Function<LogicalSide, T> provider) {
	public static final LogicalSidedProvider<Optional<Level>> CLIENTWORLD = new LogicalSidedProvider<>(
			side -> side == LogicalSide.CLIENT ? Optional.ofNullable(net.minecraft.client.Minecraft.m_91087_().level) : Optional.empty());

	public T get(LogicalSide side) { return provider.apply(side); }
}
