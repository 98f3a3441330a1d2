// Stand-in (Forge).
package net.minecraftforge.client.event;

public class EntityRenderersEvent {
	public record AddLayers(java.util.Map<Class<?>, Object> renderers, net.minecraft.client.renderer.entity.EntityRendererProvider.Context getContext) {
		public Object getRenderer(Class<?> entityType) { return renderers.get(entityType); }
	}
}
