/*
 * Declares the breath key mapping and adds it to the game's mappings when the client-only mod bus
 * fires RegisterKeyMappingsEvent.
 */
package com.pelvitix.dragonbreath.init;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dragonbreath", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeyRegistry {
    public static KeyMapping breath = new KeyMapping("key.dragonbreath.breath", 82 /* GLFW key R */, "key.categories.dragonbreath");

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(breath);
    }
}
