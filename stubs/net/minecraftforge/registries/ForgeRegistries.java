// Plain stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

    static {
        // Only these five sounds are preset; items and entities start empty, unlike Forge's full
        // vanilla registries.
        for (String name : List.of("entity.generic.death", "entity.ender_dragon.flap", "entity.ender_dragon.hurt", "entity.ender_dragon.death", "entity.parrot.imitate.ender_dragon"))
            SOUND_EVENTS.register(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
    }
}
