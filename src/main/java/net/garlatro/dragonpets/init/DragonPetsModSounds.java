/*
 * Registers three sound events in a deferred registry. Each one's registry key equals the path of
 * its dragon_pets ResourceLocation, which is why they can be found as dragon_pets:dragon_growl,
 * dragon_pets:dragon_flaps and dragon_pets:dragon_hurts.
 */
package net.garlatro.dragonpets.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.garlatro.dragonpets.DragonPetsMod;

public class DragonPetsModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, DragonPetsMod.MODID);
    /**
     * Each supplier runs once, when the registry is filled.
     */
    public static final RegistryObject<SoundEvent> DRAGON_GROWL = REGISTRY.register("dragon_growl", () -> new SoundEvent(new ResourceLocation("dragon_pets", "dragon_growl")));
    public static final RegistryObject<SoundEvent> DRAGON_FLAPS = REGISTRY.register("dragon_flaps", () -> new SoundEvent(new ResourceLocation("dragon_pets", "dragon_flaps")));
    public static final RegistryObject<SoundEvent> DRAGON_HURTS = REGISTRY.register("dragon_hurts", () -> new SoundEvent(new ResourceLocation("dragon_pets", "dragon_hurts")));
}
