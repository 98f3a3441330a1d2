// Stand-in for Minecraft: a renderer per entity class.
package net.minecraft.client.renderer.entity;

public class EntityRenderDispatcher {
	public abstract static class EntityRenderer<T> { // Minecraft's EntityRenderer
		public abstract void render(T entity, float yaw, float partialTicks, com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource buffer, int light);
	}

	public final java.util.Map<Class<?>, EntityRenderer<?>> renderers = new java.util.HashMap<>();

	public EntityRenderer<?> m_114382_(net.minecraft.world.entity.Entity entity) { return renderers.get(entity.getClass()); }
}
