// Stand-in for the dragon mod.
package com.github.kay9.dragonmounts.client;

import com.github.kay9.dragonmounts.dragon.TameableDragon;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher.EntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;

public class DragonRenderer extends EntityRenderer<TameableDragon> implements RenderLayerParent<TameableDragon, DragonModel> {
	private final DragonModel model = new DragonModel();
	public final List<RenderLayer<TameableDragon, DragonModel>> layers = new ArrayList<>();

	public DragonRenderer(EntityRendererProvider.Context context) {}

	public DragonModel getModel() { return model; }
	public boolean m_115326_(RenderLayer<TameableDragon, DragonModel> layer) { return layers.add(layer); } // addLayer

	public void render(TameableDragon dragon, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
		dragon.getAnimator().setPartialTicks(partialTicks);
		float bodyYaw = dragon.f_20884_ + (dragon.f_20883_ - dragon.f_20884_) * partialTicks, age = dragon.f_19797_ + partialTicks;
		poseStack.m_85836_();
		setupRotations(dragon, poseStack, age, bodyYaw, partialTicks);
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		layers.forEach(layer -> layer.m_6494_(poseStack, buffer, light, dragon, 0, 0, partialTicks, age, dragon.f_20885_ - bodyYaw, dragon.xRot));
		poseStack.m_85849_();
	}

	protected void setupRotations(TameableDragon dragon, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
		poseStack.m_85850_().m_252922_().rotateY((float) Math.toRadians(180.0F - rotationYaw));
	}
}
