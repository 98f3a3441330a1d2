// Stand-in (dragon mod).
package com.github.kay9.dragonmounts.client;

import com.github.kay9.dragonmounts.dragon.TameableDragon;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.RenderLayer;

public class DragonRenderer implements RenderLayerParent<TameableDragon, DragonModel> {
	public final java.util.List<RenderLayer<TameableDragon, DragonModel>> layers = new java.util.ArrayList<>();

	public DragonRenderer(EntityRendererProvider.Context context) {}

	/**
	 * Builds a new model on each call, where the real renderer returns the one model it built.
	 */
	public DragonModel getModel() { return new DragonModel(); }
	public boolean m_115326_(RenderLayer<TameableDragon, DragonModel> layer) { return layers.add(layer); }

	public void render(TameableDragon dragon, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffer, int light) {
		dragon.getAnimator().setPartialTicks(partialTicks);
		float ageInTicks = dragon.f_19797_ + partialTicks;
		setupRotations(dragon, pose, ageInTicks, yaw, partialTicks);
		pose.m_85841_(-1.0F, -1.0F, 1.0F);
		layers.forEach(layer -> layer.m_6494_(pose, buffer, light, dragon, 0, 0, partialTicks, ageInTicks, 0, 0));
	}

	protected void setupRotations(TameableDragon dragon, PoseStack pose, float ageInTicks, float yaw, float partialTicks) {
		pose.m_85850_().m_252922_().rotateY((float) Math.toRadians(180.0F - yaw));
	}
}
