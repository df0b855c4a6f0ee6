/*
 * Data-generation provider that writes the sound definitions for the better_minecraft namespace.
 * Each add call pairs a sound event from ModSounds with the sound files the game may play for it.
 * The SoundDefinitionsProvider base calls registerSounds when the data generator runs, and each
 * add becomes one entry in the generated output.
 */
package net.dorrotix.better_minecraft.world;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.SoundDefinitionsProvider;

public class ModSoundDefinitions extends SoundDefinitionsProvider {
    public ModSoundDefinitions(DataGenerator generator, ExistingFileHelper helper) {
        super(generator, "better_minecraft", helper);
    }

    @Override
    public void registerSounds() {
        // Six files are listed, and the game picks one of them each time the event plays. Each is
        // marked stream, so it plays from disk instead of being loaded whole.
        add(ModSounds.ALPHA_GRASS, definition().with(sound(new ResourceLocation("better_minecraft", "grass1")).stream(),sound(new ResourceLocation("better_minecraft", "grass2")).stream(),sound(new ResourceLocation("better_minecraft", "grass3")).stream(),sound(new ResourceLocation("better_minecraft", "grass4")).stream(),sound(new ResourceLocation("better_minecraft", "grass5")).stream(),sound(new ResourceLocation("better_minecraft", "grass6")).stream()));
        // Four hurt variants are listed, and the resource paths are used exactly as written.
        add(ModSounds.NERD_CREEPER_HURT, definition().with(sound(new ResourceLocation("better_minecraft", "creepernerd1")).stream(),sound(new ResourceLocation("better_minecraft", "creeperneerd2")).stream(),sound(new ResourceLocation("better_minecraft", "creepernerd3")).stream(),sound(new ResourceLocation("better_minecraft", "creepernerd4")).stream()));
        // With a single sound, the death event always plays the same file.
        add(ModSounds.NERD_CREEPER_DEATH, definition().with(sound(new ResourceLocation("better_minecraft", "creepernerddeatch")).stream()));

        add(ModSounds.OLD_HURT,definition().with(sound(new ResourceLocation("better_minecraft", "old_hurt")).stream()));
    }
}
