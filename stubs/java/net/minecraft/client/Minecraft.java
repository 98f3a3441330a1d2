// Stand-in for Minecraft.
package net.minecraft.client;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public net.minecraft.server.level.ServerPlayer f_91074_; // player
	public Object f_91080_; // screen, null when none is open
	public net.minecraft.server.level.ServerLevel level;
	public final java.util.List<KeyMapping> keyMappings = new java.util.ArrayList<>();
	private final net.minecraft.client.renderer.entity.EntityRenderDispatcher renderers = new net.minecraft.client.renderer.entity.EntityRenderDispatcher();

	public static Minecraft m_91087_() { return INSTANCE; } // getInstance
	public net.minecraft.client.renderer.entity.EntityRenderDispatcher m_91290_() { return renderers; } // getEntityRenderDispatcher
}
