/*
 * Mixin invoker that lets code outside DragonRenderer call its setupRotations method. Callers pass
 * a dragon, a pose stack, the age in ticks, the yaw and the partial ticks, and get the renderer's
 * rotations applied to that pose stack.
 */
package com.pelvitix.dragonbreath.mixin.client;

import com.github.kay9.dragonmounts.client.DragonRenderer;
import com.github.kay9.dragonmounts.dragon.TameableDragon;
import com.mojang.blaze3d.vertex.PoseStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(DragonRenderer.class)
public interface DragonRendererInvoker {
    @Invoker(value = "setupRotations")
    void invokeSetupRotations(TameableDragon dragon, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks);
}
