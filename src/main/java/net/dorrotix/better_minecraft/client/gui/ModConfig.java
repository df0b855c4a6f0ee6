package net.dorrotix.better_minecraft.client.gui;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.mojang.logging.LogUtils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.loading.FMLPaths;

import org.slf4j.Logger;

/**
 * The mod's client setting, kept as JSON in the game's config folder. It is read once per start
 * and written by save().
 */
public final class ModConfig {
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final Gson GSON = new Gson();
    private static final Path FILE = FMLPaths.CONFIGDIR.get().resolve("better_minecraft-client.json");
    private static ModConfig instance;
    /**
     * Gson builds the object through the class's no-argument constructor, so a file without this
     * key keeps true.
     */
    private boolean showBedrockUi = true;

    /**
     * The first call loads, and every later call returns that same object. A change is seen by all
     * callers but outlasts a restart only after save().
     */
    public static ModConfig getInstance() {
        if (instance == null) {
            instance = load();
        }
        return instance;
    }

    // Without a file yet, or with one that cannot be read, the defaults apply.
    static ModConfig load() {
        if (Files.exists(FILE)) {
            try {
                // On a read or parse error the defaults below are used. The file itself is
                // untouched until the next save() overwrites it.
                ModConfig config = GSON.fromJson(Files.readString(FILE), ModConfig.class);
                if (config != null) {
                    return config;
                }
                // An empty file reads as null.
                LOGGER.warn("Failed to read {}", FILE);
            } catch (IOException | JsonParseException e) {
                LOGGER.warn("Failed to read {}", FILE, e);
            }
        }
        return new ModConfig();
    }

    /**
     * A failure is only logged; the value in memory still applies for this session.
     */
    public void save() {
        try {
            Files.writeString(FILE, GSON.toJson(this));
        } catch (IOException e) {
            LOGGER.warn("Failed to save {}", FILE, e);
        }
    }

    public boolean isShowBedrockUi() {
        return this.showBedrockUi;
    }

    /**
     * Changes the value in memory only; call save() to keep it across starts.
     */
    public void changeShowBedrockUi(boolean showBedrockUi) {
        this.showBedrockUi = showBedrockUi;
    }
}
