// Stand-in (Forge).
package net.minecraftforge.common.util;

public class FakePlayer extends net.minecraft.server.level.ServerPlayer {
	public FakePlayer(net.minecraft.server.level.ServerLevel level) { super(level); }
}
