/*
 * Registers, on the client's mod event bus, an overlay drawn above all others. It shows the breath
 * key hint while the local player rides a TameableDragon tamed for them whose m_6688_ is that
 * player. The hint is the key's display text followed by " - Cast Breath", drawn in the
 * bottom-left corner over a backing rectangle.
 */
package com.pelvitix.dragonbreath;

import com.pelvitix.dragonbreath.init.KeyRegistry;
import com.github.kay9.dragonmounts.dragon.TameableDragon;

import net.minecraft.client.KeyMapping;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dragonbreath", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
@OnlyIn(Dist.CLIENT)
public class Huds {

    @SubscribeEvent
    public static void addOverlay(RegisterGuiOverlaysEvent event){
        event.registerAboveAll("dragon_breath_ui", ((pGui, pPoseStack, pPartialTick, pScreenWidth, pScreenHeight) -> {
            Player player = pGui.getMinecraft().f_91074_;
            if(player.m_20202_() != null){
                Entity mount = player.m_20202_();
                if(mount instanceof TameableDragon dragon && dragon.isTamedFor(player) && dragon.m_6688_() == player){
                    KeyMapping keyMapping = KeyRegistry.breath;

                    // The push here and the pop after drawing keep any pose change from leaking
                    // into later overlays.
                    pPoseStack.m_280168_().m_85836_();

                    int paddingX = 4;
                    // The width is the text width plus 4 padding on each side. The rectangle spans
                    // pScreenHeight - 16 to pScreenHeight - 3, e.g. 464 to 477 on a 480-high
                    // screen. Integer.MIN_VALUE has bit pattern 0x80000000: ARGB alpha 0x80 with
                    // zero RGB.
                    pPoseStack.m_280509_(0, pScreenHeight - 16, pGui.m_93082_().m_92852_(keyMapping.getKey().m_84875_().m_6881_().m_130946_(" - Cast Breath")) + paddingX * 2, pScreenHeight - 3, Integer.MIN_VALUE);
                    // Text starts at x 3 and 13 above the bottom, e.g. y 467 at height 480, inside
                    // the rectangle, in white.
                    pPoseStack.m_280614_(pGui.m_93082_(), keyMapping.getKey().m_84875_().m_6881_().m_130946_(" - Cast Breath"), 3, pScreenHeight - 13, 0xffffff, false);
                    pPoseStack.m_280168_().m_85849_();
                }
            }
        }));

    }

}
