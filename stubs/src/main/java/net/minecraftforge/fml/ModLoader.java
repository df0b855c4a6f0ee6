// Stand-in for FML's mod loading: finds the mod and its subscribers in the class folders, constructs it and fires the loading events.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	private static final String MOD = descriptor(Mod.class);
	private static final String SUBSCRIBER = descriptor(Mod.EventBusSubscriber.class);
	private static Dist loaded;

	/** Loads every mod once per run; later calls return the side it was loaded for. */
	public static synchronized Dist load(Dist dist) {
		if (loaded != null) {
			return loaded;
		}
		loaded = dist;
		// The game's own blocks and items come first, air at id 0.
		Blocks.bootstrap();
		Items.bootstrap();
		List<String> mods = new ArrayList<>();
		List<String> subscribers = new ArrayList<>();
		try {
			// Mods are found by scanning class folders on the class path, not mod jars and their
			// metadata as Forge does.
			for (URL root : Collections.list(ModLoader.class.getClassLoader().getResources(""))) {
				if ("file".equals(root.getProtocol())) {
					scan(Path.of(root.toURI()), mods, subscribers);
				}
			}
			for (String name : mods) {
				Class<?> type = Class.forName(name);
				ModContainer container = new ModContainer(type.getAnnotation(Mod.class).value());
				ModList.get().mods.add(container);
				ModLoadingContext.get().active = container;
				type.getDeclaredConstructor().newInstance();
			}
			for (String name : subscribers) {
				Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber == null || !Arrays.asList(subscriber.value()).contains(dist)) {
					continue;
				}
				if (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
					// A MOD-bus subscriber joins every loaded mod's bus, where Forge registers it
					// only on the bus of the mod its modid names.
					ModList.get().mods.forEach(mod -> mod.getEventBus().register(type));
				} else {
					MinecraftForge.EVENT_BUS.register(type);
				}
			}
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		List<IForgeRegistry<?>> registries = List.of(Registry.BLOCK, Registry.f_122827_, Registry.BLOCK_ENTITY_TYPE,
				Registry.SOUND_EVENT, Registry.BIOME, Registry.FEATURE);
		for (IForgeRegistry<?> registry : registries) {
			// Only these six registry kinds are fired here, one mod at a time, where Forge covers
			// all its registries.
			postToMods(new RegistryEvent.Register<>(registry));
		}
		// Setup events run on one thread, mod by mod, where Forge dispatches them in parallel
		// across mods.
		postToMods(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			postToMods(new FMLClientSetupEvent());
		}
		for (ResourceLocation biome : Registry.BIOME.getKeys()) {
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, Registry.BIOME.getValue(biome)));
		}
		return dist;
	}

	private static String descriptor(Class<?> annotation) {
		return "L" + annotation.getName().replace('.', '/') + ";";
	}

	public static void postToMods(Event event) {
		for (ModContainer mod : ModList.get().mods) {
			ModLoadingContext.get().active = mod;
			mod.getEventBus().post(event);
		}
	}

	private static void scan(Path root, List<String> mods, List<String> subscribers) {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				// The annotations are read from the class bytes, so classes are not loaded to be checked.
				String bytes = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				if (bytes.contains(MOD)) {
					mods.add(name);
				}
				if (bytes.contains(SUBSCRIBER)) {
					subscribers.add(name);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
