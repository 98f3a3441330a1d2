/*
 * Render layer for dragons that draws nothing: each time its render callback runs for a dragon
 * tamed for the local player, whose m_6688_ is that player, while InputEvents.breathing is set, it
 * sends the server a breath request. The request carries the world position of a point ahead of
 * the model's head, from BreathUtil.getInWorldPosition, plus the dragon's m_20148_ value. One
 * UseBreathPacket goes out per render call while the conditions hold.
 */
package com.pelvitix.dragonbreath;

import com.pelvitix.dragonbreath.events.InputEvents;
import com.pelvitix.dragonbreath.mixin.DragonAnimatorMixin;
import com.pelvitix.dragonbreath.networking.Networking;
import com.pelvitix.dragonbreath.networking.UseBreathPacket;
import com.github.kay9.dragonmounts.client.DragonModel;
import com.github.kay9.dragonmounts.dragon.TameableDragon;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Vector3f;

@OnlyIn(Dist.CLIENT)
public class BreathLayer extends RenderLayer<TameableDragon, DragonModel> {
    public BreathLayer(RenderLayerParent<TameableDragon, DragonModel> pRenderer, EntityRendererProvider.Context pContext){
        super(pRenderer);
    }

    @Override
    public void m_6494_(PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight, TameableDragon pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTicks, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        Player player = Minecraft.m_91087_().f_91074_;
        if(pLivingEntity.isTamedFor(player) && pLivingEntity.m_6688_() == player && InputEvents.breathing){
            // The (0, 0, -2) offset is in the head part's own space, so the point follows the
            // head's pose. The partial ticks come from the dragon's animator through the
            // DragonAnimatorMixin cast, not from this call's pPartialTicks.
            Vec3 vec3 = BreathUtil.getInWorldPosition(this.m_117386_().head, new Vector3f(0.0f, 0.0f, -2.0f), pLivingEntity, ((DragonAnimatorMixin) pLivingEntity.getAnimator()).getPartialTicks());
            Networking.INSTANCE.sendToServer(new UseBreathPacket(vec3, pLivingEntity.m_20148_()));
        }
    }


}
