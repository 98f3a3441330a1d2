/*
 * On the client mod bus, when renderer layers are being added, attaches a BreathLayer to the
 * renderer registered for the DragonMounts dragon entity, so breath can be drawn on dragons.
 */
package com.pelvitix.dragonbreath.events;

import com.pelvitix.dragonbreath.BreathLayer;
import com.github.kay9.dragonmounts.DMLRegistry;
import com.github.kay9.dragonmounts.client.DragonRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dragonbreath", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityRenderHandler {
    @SubscribeEvent
    public static void addLayers(EntityRenderersEvent.AddLayers event) {
        var renderer = event.getRenderer(DMLRegistry.DRAGON.get());
        // The pattern match skips the layer when the renderer is null or is not a DragonRenderer.
        if(renderer instanceof DragonRenderer dragonRenderer){
            dragonRenderer.m_115326_(new BreathLayer(dragonRenderer, event.getContext()));
        }
    }
}
