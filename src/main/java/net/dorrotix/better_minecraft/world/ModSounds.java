/*
 * Declares the mod's sound events through a Forge DeferredRegister, so each SoundEvent is created
 * when the sound-event registry is filled, not when this class loads. Other code, such as
 * ModSoundDefinitions, refers to the sounds through the RegistryObject fields.
 */
package net.dorrotix.better_minecraft.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModSounds {
    /**
     * This must stay above the fields that call register. Static fields initialize top to bottom
     * and register reads SOUNDS, so a lower position would leave SOUNDS null during those calls.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "better_minecraft");

    /**
     * The registry name and the sound location come from the same string; for example, "old_hurt"
     * gives better_minecraft:old_hurt for both.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        return SOUNDS.register(name, () -> new SoundEvent(new ResourceLocation("better_minecraft", name)));
    }

    public static final RegistryObject<SoundEvent> EQUIP_VR = register("equip.vr");
    public static final RegistryObject<SoundEvent> ALPHA_GRASS = register("block.step.grass.alfa");
    public static final RegistryObject<SoundEvent> NERD_CREEPER_HURT = register("entity.creeper.nerd.hurt");
    public static final RegistryObject<SoundEvent> NERD_CREEPER_DEATH = register("entity.creeper.nerd.death");
    public static final RegistryObject<SoundEvent> OLD_HURT = register("old_hurt");


}
