// Plain stand-in for Forge's ForgeRegistries: the registries the mod uses, holding from the start the vanilla sounds it names.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

    static {
        for (String name : List.of("entity.generic.death", "entity.ender_dragon.flap", "entity.ender_dragon.hurt", "entity.ender_dragon.death", "entity.parrot.imitate.ender_dragon"))
            SOUND_EVENTS.register(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
    }
}
