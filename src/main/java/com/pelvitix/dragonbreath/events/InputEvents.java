/*
 * On each client tick, works out whether the local player is breathing: no screen is open, the
 * player rides a TameableDragon that is tamed for them and that they control, and the breath key
 * is held. While breathing holds, it asks the server to play the breath sound when breathing
 * starts and every 30 ticks after that. The static breathing and breathingTicks fields keep this
 * state between ticks.
 */
package com.pelvitix.dragonbreath.events;

import com.pelvitix.dragonbreath.init.KeyRegistry;
import com.pelvitix.dragonbreath.networking.Networking;
import com.pelvitix.dragonbreath.networking.PlayBreathSoundPacket;
import com.github.kay9.dragonmounts.dragon.TameableDragon;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class InputEvents {

    public static boolean breathing;
    public static int breathingTicks;

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void onKeyClicked(InputEvent.Key event) {
        var player = Minecraft.m_91087_().f_91074_;
        if (player != null && Minecraft.m_91087_().f_91080_ == null) {
        }
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        var player = Minecraft.m_91087_().f_91074_;
        breathing = player != null && Minecraft.m_91087_().f_91080_ == null
                && player.m_20202_() != null && player.m_20202_() instanceof TameableDragon dragon &&
                dragon.isTamedFor(player) && dragon.m_6688_() == player && KeyRegistry.breath.m_90857_();
        if(breathing){
            // A count of zero marks the first tick of a new breath, so the sound starts at once.
            if(breathingTicks == 0){
                Networking.sendToServer(new PlayBreathSoundPacket());

            }
            breathingTicks++;
            // The count is 1 after the first tick, so later sounds go out when it reaches 30, 60
            // and so on, which is one every 30 ticks.
            if (breathingTicks % 30 == 0){
                Networking.sendToServer(new PlayBreathSoundPacket());
            }
        }else {
            // Resetting to zero means the next key press plays the sound immediately.
            breathingTicks = 0;
        }
    }
}
