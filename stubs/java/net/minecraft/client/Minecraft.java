// Stand-in (Minecraft).
package net.minecraft.client;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Holds a ServerPlayer and a ServerLevel, where the real client holds a LocalPlayer and a
	 * ClientLevel.
	 */
	public net.minecraft.server.level.ServerPlayer f_91074_;
	public Object f_91080_; // the screen: none is open here
	public net.minecraft.server.level.ServerLevel level;
	public final java.util.List<KeyMapping> keyMappings = new java.util.ArrayList<>();
	private final EntityRenderDispatcher renderers = new EntityRenderDispatcher();

	public static Minecraft m_91087_() { return INSTANCE; }
	public EntityRenderDispatcher m_91290_() { return renderers; }
}
