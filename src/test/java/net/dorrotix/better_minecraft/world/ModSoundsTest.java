/*
 * Checks the mod's sounds in two ways: the sound event registry after the mod is loaded, and the
 * sounds.json that the data generator writes into a temporary folder.
 */
package net.dorrotix.better_minecraft.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModSoundsTest {
    @Test
    void theModRegistersItsFiveSoundEvents() {
        ModLoader.load(Dist.CLIENT);
        // equip.vr is registered as an event but, as the next test shows, gets no entry in
        // sounds.json.
        for (String name : List.of("equip.vr", "block.step.grass.alfa", "entity.creeper.nerd.hurt", "entity.creeper.nerd.death", "old_hurt")) {
            assertTrue(Registry.SOUND_EVENT.containsKey(new ResourceLocation("better_minecraft", name)), name);
        }
    }

    @Test
    void dataGenerationWritesTheFourSoundDefinitions(@TempDir Path folder) throws Exception {
        net.minecraft.data.Main.main(new String[]{folder.toString()});
        JsonObject sounds = JsonParser.parseString(Files.readString(folder.resolve("assets/better_minecraft/sounds.json"))).getAsJsonObject();
        // Gson keeps keys in the order they were read, so this also fixes the order of the four
        // definitions.
        assertEquals(List.of("block.step.grass.alfa", "entity.creeper.nerd.hurt", "entity.creeper.nerd.death", "old_hurt"), List.copyOf(sounds.keySet()));
        JsonArray hurt = sounds.getAsJsonObject("entity.creeper.nerd.hurt").getAsJsonArray("sounds");
        // The creeper hurt event has four variants: the second names creeperneerd2 and the fourth
        // is streamed.
        assertEquals(4, hurt.size());
        assertEquals("better_minecraft:creeperneerd2", hurt.get(1).getAsJsonObject().get("name").getAsString());
        assertTrue(hurt.get(3).getAsJsonObject().get("stream").getAsBoolean());
        // Index 5 means the step sound lists at least six variants, the sixth being grass6.
        assertEquals("better_minecraft:grass6", sounds.getAsJsonObject("block.step.grass.alfa").getAsJsonArray("sounds").get(5).getAsJsonObject().get("name").getAsString());
    }
}
