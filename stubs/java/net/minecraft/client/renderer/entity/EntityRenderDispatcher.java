// Stand-in (Minecraft).
package net.minecraft.client.renderer.entity;

public class EntityRenderDispatcher {
	public final java.util.Map<Class<?>, Object> renderers = new java.util.HashMap<>();

	/**
	 * Looks the renderer up by Java class, where Minecraft keys renderers by entity type.
	 */
	public Object m_114382_(net.minecraft.world.entity.Entity entity) { return renderers.get(entity.getClass()); }
}
