/*
 * Mixin accessor that lets other code read DragonAnimator's partialTicks field.
 */
package com.pelvitix.dragonbreath.mixin;

import com.github.kay9.dragonmounts.client.DragonAnimator;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(DragonAnimator.class)
public interface DragonAnimatorMixin {

    @Accessor("partialTicks")
    float getPartialTicks();

}
