/*
 * Entry point of the mod. Its constructor attaches each deferred register to the mod event bus, so
 * that blocks, items, block entities, sounds, biomes and features are filled in when Forge fires
 * its registry events. Nested subscriber classes then react to later events. Common setup
 * registers the exotel dimension pieces, and data gathering adds the sound-definitions provider.
 * On the client, the config screen factory is registered, and the title screen can be replaced by
 * the Bedrock-style one.
 */
package net.dorrotix.better_minecraft;

import net.dorrotix.better_minecraft.block.ModBlocks;
import net.dorrotix.better_minecraft.block.entity.ModTileEntities;
import net.dorrotix.better_minecraft.client.gui.ConfigScreen;
import net.dorrotix.better_minecraft.client.gui.ModConfig;
import net.dorrotix.better_minecraft.client.gui.screens.BedrockTitleScreen;
import net.dorrotix.better_minecraft.world.ModSoundDefinitions;
import net.dorrotix.better_minecraft.world.ModSounds;
import net.dorrotix.better_minecraft.world.biome.ModBiomes;
import net.dorrotix.better_minecraft.world.dimension.exotel;
import net.dorrotix.better_minecraft.world.gen.Modfeatures;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ConfigGuiHandler;
import net.minecraftforge.client.event.ScreenOpenEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

@Mod("better_minecraft")
public class BetterMinecraft {
    public BetterMinecraft() {
        // The registers are attached during mod construction because the registry events fire
        // after this. A register attached later would miss them.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(bus);
        ModBlocks.ITEMS.register(bus);
        ModTileEntities.BLOCK_ENTITIES.register(bus);
        ModSounds.SOUNDS.register(bus);
        ModBiomes.BIOMES.register(bus);
        Modfeatures.FEATURES.register(bus);
    }

    @Mod.EventBusSubscriber(modid = "better_minecraft", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModEvents {
        @SubscribeEvent
        public static void commonSetup(FMLCommonSetupEvent event) {
            // Common setup comes after the registry events, so the blocks and features registered
            // above already exist here.
            exotel.registerDimensionStuff();
        }

        @SubscribeEvent
        public static void gatherData(GatherDataEvent event) {
            // The sound-definitions provider is added to this event's data generator.
            // GatherDataEvent is only posted in a data-generation run, not in normal play.
            event.getGenerator().m_123914_(new ModSoundDefinitions(event.getGenerator(), event.getExistingFileHelper()));
        }
    }

    @Mod.EventBusSubscriber(modid = "better_minecraft", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // The mods list opens the config screen through this extension point.
            ModLoadingContext.get().registerExtensionPoint(ConfigGuiHandler.ConfigGuiFactory.class,
                    () -> new ConfigGuiHandler.ConfigGuiFactory((minecraft, screen) -> new ConfigScreen(screen)));
        }
    }

    /**
     * No bus is named here, so this class listens on the Forge game bus, where screen-open events
     * are posted.
     */
    @Mod.EventBusSubscriber(modid = "better_minecraft", value = Dist.CLIENT)
    public static class ClientForgeEvents {
        @SubscribeEvent
        public static void onScreenOpen(ScreenOpenEvent event) {
            // The check runs each time a title screen is about to open. ModConfig reads its file
            // only on the first call, so a saved change counts from the next title screen on.
            if (event.getScreen() instanceof TitleScreen && ModConfig.getInstance().isShowBedrockUi()) {
                event.setScreen(new BedrockTitleScreen());
            }
        }
    }
}
