// Stand-in for Forge's SoundDefinitionsProvider: writes a mod's sounds.json from the definitions it adds.
package net.minecraftforge.common.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Supplier;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public abstract class SoundDefinitionsProvider implements DataProvider {
	private final DataGenerator generator;
	private final String modId;
	private final JsonObject json = new JsonObject();

	/**
	 * The helper is ignored, so sound files are not checked to exist, unlike Forge, which
	 * validates them.
	 */
	protected SoundDefinitionsProvider(DataGenerator generator, String modId, ExistingFileHelper helper) {
		this.generator = generator;
		this.modId = modId;
	}

	public abstract void registerSounds();

	protected static SoundDefinition definition() {
		return new SoundDefinition();
	}

	protected static SoundDefinition.Sound sound(ResourceLocation name) {
		return new SoundDefinition.Sound(name);
	}

	protected void add(Supplier<SoundEvent> soundEvent, SoundDefinition definition) {
		JsonArray sounds = new JsonArray();
		for (SoundDefinition.Sound sound : definition.sounds) {
			// A sound with nothing but its name is written as the bare name.
			if (sound.stream) {
				JsonObject entry = new JsonObject();
				entry.addProperty("name", sound.name.toString());
				entry.addProperty("stream", true);
				sounds.add(entry);
			} else {
				sounds.add(sound.name.toString());
			}
		}
		JsonObject entry = new JsonObject();
		entry.add("sounds", sounds);
		// A later definition for the same event replaces the earlier one, where Forge rejects the
		// duplicate.
		json.add(soundEvent.get().m_11660_().m_135815_(), entry);
	}

	@Override
	public void run() throws IOException {
		registerSounds();
		Path file = generator.m_123916_().resolve("assets/" + modId + "/sounds.json");
		Files.createDirectories(file.getParent());
		Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
	}
}
