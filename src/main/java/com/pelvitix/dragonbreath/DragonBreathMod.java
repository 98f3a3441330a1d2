/*
 * Sets up the dragonbreath mod at load time. The constructor registers its sounds on the mod event
 * bus, initialises networking, and subscribes this object to the Forge bus so it receives reload
 * events. On the physical client it also subscribes key input handling. At each datapack reload,
 * the mod adds a loader that reads breath configs using the registries of that reload.
 */
package com.pelvitix.dragonbreath;

import com.pelvitix.dragonbreath.data.DragonBreathsLoader;
import com.pelvitix.dragonbreath.events.InputEvents;
import com.pelvitix.dragonbreath.init.SoundRegistry;
import com.pelvitix.dragonbreath.networking.Networking;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("dragonbreath")
public class DragonBreathMod {
    public static final Logger LOGGER = LoggerFactory.getLogger("dragonbreath");

    public DragonBreathMod() {
        SoundRegistry.SOUNDS.register(FMLJavaModLoadingContext.get().getModEventBus());
        Networking.init();
        MinecraftForge.EVENT_BUS.register(this);
        if (FMLEnvironment.dist == Dist.CLIENT) {
            MinecraftForge.EVENT_BUS.register(new InputEvents());
        }
    }

    @SubscribeEvent
    public void addReloadListeners(AddReloadListenerEvent event) {
        event.addListener(new DragonBreathsLoader(event.getRegistryAccess()));
    }
}
