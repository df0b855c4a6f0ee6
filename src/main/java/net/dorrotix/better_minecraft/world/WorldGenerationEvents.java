/*
 * Listens for biome loading on the Forge event bus and passes each biome's event to the mod's
 * tree, grass, entity and structure generators in turn.
 */
package net.dorrotix.better_minecraft.world;

import net.dorrotix.better_minecraft.world.gen.ModEntityGeneration;
import net.dorrotix.better_minecraft.world.gen.ModGrassGeneration;
import net.dorrotix.better_minecraft.world.gen.ModNonStructureGeneration;
import net.dorrotix.better_minecraft.world.gen.ModTreeGeneration;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "better_minecraft")
public class WorldGenerationEvents {
    /**
     * This runs once per biome as Forge loads it. All four generators edit the same event, so if
     * two of them add to one decoration step, this call order sets their order in that step's
     * list.
     */
    @SubscribeEvent
    public static void ModWorldGeneration(final BiomeLoadingEvent event){
        ModTreeGeneration.generateTrees(event);
        ModGrassGeneration.generateGrass(event);
        ModEntityGeneration.onEntitySpawn(event);
        ModNonStructureGeneration.generateStructure(event);
    }
}
