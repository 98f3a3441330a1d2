/*
 * A data-pack reload listener for JSON files in the "dragon_breaths" folder that rebuilds
 * DragonBreathsManager.LOADED on each reload. Each file is parsed through DragonBreaths.CODEC and
 * stored under the dragon id it names, not under the file's id. A file containing an empty object
 * disables that breath, and a file that fails to parse is logged and skipped.
 */
package com.pelvitix.dragonbreath.data;

import com.pelvitix.bjornlib.BjornLib;
import com.pelvitix.dragonbreath.DragonBreathMod;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import java.util.Map;

import javax.annotation.Nonnull;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.profiling.ProfilerFiller;

import org.jetbrains.annotations.NotNull;

public class DragonBreathsLoader extends SimpleJsonResourceReloadListener {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final HolderLookup.Provider registries;

    public DragonBreathsLoader(HolderLookup.Provider registries) {
        super(GSON, "dragon_breaths");
        this.registries = registries;
    }

    /**
     * The map is cleared first so that entries from files removed since the last reload do not
     * linger. Entries are keyed by their "dragon" field, so when two files name the same dragon,
     * whichever is processed last replaces the other. A JSON value that is not an object throws in
     * getAsJsonObject and ends up in the catch below.
     */
    protected void apply(@NotNull Map<ResourceLocation, JsonElement> dataMap, @Nonnull ResourceManager mgr, @NotNull ProfilerFiller prof) {
        DragonBreathsManager.LOADED.clear();
        dataMap.forEach((rl, json) ->
        {
            try {
                JsonObject obj = json.getAsJsonObject();
                if (obj.entrySet().isEmpty()) {
                    BjornLib.LOGGER.info("Dragon Breath {} has been disabled", rl);
                } else {
                    // getOrThrow throws a RuntimeException on a parse error. The catch stops one
                    // bad file from aborting the whole reload.
                    DragonBreaths dragonBreaths = DragonBreaths.CODEC.parse(JsonOps.INSTANCE, json).getOrThrow(false, DragonBreathMod.LOGGER::error);

                    DragonBreathsManager.LOADED.put(dragonBreaths.dragon, dragonBreaths);
                    BjornLib.LOGGER.info("Successfully added new Dragon Breath {}", rl);
                }
            } catch (RuntimeException e) {
                BjornLib.LOGGER.error("Skipping registration of Dragon Breath {} due to errors", rl);
                e.printStackTrace();
            }
        });
    }

    /**
     * Overrides the superclass reload hook and hands the parsed file map straight to apply.
     */
    @Override
    protected void m_5787_(@NotNull Map<ResourceLocation, JsonElement> dataMap, @Nonnull ResourceManager manager, @NotNull ProfilerFiller filler) {
        apply(dataMap, manager, filler);
    }
}
