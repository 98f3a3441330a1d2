// Stand-in (Forge).
package net.minecraftforge.fml.loading;

public class FMLEnvironment {
	public static net.minecraftforge.api.distmarker.Dist dist = net.minecraftforge.api.distmarker.Dist.CLIENT;
}
