// Stand-in (Forge).
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher.EntityRenderer;

public class EntityRenderersEvent {
	public record AddLayers(java.util.Map<Class<?>, EntityRenderer<?>> renderers, EntityRendererProvider.Context getContext) {
		public EntityRenderer<?> getRenderer(Class<?> entityType) { return renderers.get(entityType); }
	}
}
