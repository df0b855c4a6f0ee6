// Stand-in for Forge's SoundDefinition: the sounds of one sound event, as sounds.json lists them.
package net.minecraftforge.common.data;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class SoundDefinition {
	final List<Sound> sounds = new ArrayList<>();

	public SoundDefinition with(Sound... added) {
		sounds.addAll(List.of(added));
		return this;
	}

	public static class Sound {
		final ResourceLocation name;
		boolean stream;

		Sound(ResourceLocation name) {
			this.name = name;
		}

		public Sound stream() {
			this.stream = true;
			return this;
		}
	}
}
