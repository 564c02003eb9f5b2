/*
 * Registers one spawn egg item per dragon type, eighteen in all, in a deferred item registry. The
 * egg helper wraps each egg in a supplier, so both the ForgeSpawnEggItem and its tab lookup happen
 * only when item registration runs. Each egg keeps the entity type's RegistryObject rather than
 * its value, so the EntityType is resolved when the egg is used rather than when the item is
 * built.
 */
package net.garlatro.dragonpets.init;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.garlatro.dragonpets.DragonPetsMod;

public class DragonPetsModItems {
    /**
     * This registry has to be declared before the egg constants, because their initializers call
     * register on it during static initialization.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, DragonPetsMod.MODID);
    /**
     * The two ints are 0xRRGGBB colors for the background and the highlight. For example, 0xCC3300
     * gives red 204, green 51 and blue 0.
     */
    public static final RegistryObject<Item> FIRE_DRAGON_SPAWN_EGG = egg("fire_dragon_spawn_egg", DragonPetsModEntities.FIRE_DRAGON, 0xCC3300, 0xFFAA00);
    public static final RegistryObject<Item> DIAMOND_DRAGON_SPAWN_EGG = egg("diamond_dragon_spawn_egg", DragonPetsModEntities.DIAMOND_DRAGON, 0x2CBAA8, 0xA1FBE8);
    public static final RegistryObject<Item> END_DRAGON_SPAWN_EGG = egg("end_dragon_spawn_egg", DragonPetsModEntities.END_DRAGON, 0x161616, 0xCC00FA);
    public static final RegistryObject<Item> ACACIA_DRAGON_SPAWN_EGG = egg("acacia_dragon_spawn_egg", DragonPetsModEntities.ACACIA_DRAGON, 0xBA6337, 0x676157);
    public static final RegistryObject<Item> BIRCH_DRAGON_SPAWN_EGG = egg("birch_dragon_spawn_egg", DragonPetsModEntities.BIRCH_DRAGON, 0xD7CB8D, 0x2C2C2C);
    public static final RegistryObject<Item> COAL_DRAGON_SPAWN_EGG = egg("coal_dragon_spawn_egg", DragonPetsModEntities.COAL_DRAGON, 0x2E2E2E, 0x555555);
    public static final RegistryObject<Item> DARK_OAK_DRAGON_SPAWN_EGG = egg("dark_oak_dragon_spawn_egg", DragonPetsModEntities.DARK_OAK_DRAGON, 0x4F3218, 0x3A2A16);
    public static final RegistryObject<Item> JUNGLE_DRAGON_SPAWN_EGG = egg("jungle_dragon_spawn_egg", DragonPetsModEntities.JUNGLE_DRAGON, 0xA0734D, 0x567A1E);
    public static final RegistryObject<Item> LAPIS_DRAGON_SPAWN_EGG = egg("lapis_dragon_spawn_egg", DragonPetsModEntities.LAPIS_DRAGON, 0x1D47A6, 0x5E86E0);
    public static final RegistryObject<Item> OAK_DRAGON_SPAWN_EGG = egg("oak_dragon_spawn_egg", DragonPetsModEntities.OAK_DRAGON, 0xB8945F, 0x6B5130);
    public static final RegistryObject<Item> SPRUCE_DRAGON_SPAWN_EGG = egg("spruce_dragon_spawn_egg", DragonPetsModEntities.SPRUCE_DRAGON, 0x7A5A34, 0x3B2A15);
    public static final RegistryObject<Item> AMETHYST_DRAGON_SPAWN_EGG = egg("amethyst_dragon_spawn_egg", DragonPetsModEntities.AMETHYST_DRAGON, 0x9A5CC6, 0xCFA0F3);
    public static final RegistryObject<Item> COPPER_DRAGON_SPAWN_EGG = egg("copper_dragon_spawn_egg", DragonPetsModEntities.COPPER_DRAGON, 0xC15A36, 0x4FAB90);
    public static final RegistryObject<Item> GOLD_DRAGON_SPAWN_EGG = egg("gold_dragon_spawn_egg", DragonPetsModEntities.GOLD_DRAGON, 0xFAD64A, 0xDC9613);
    public static final RegistryObject<Item> ICE_DRAGON_SPAWN_EGG = egg("ice_dragon_spawn_egg", DragonPetsModEntities.ICE_DRAGON, 0x7DADFF, 0xDDEEFF);
    public static final RegistryObject<Item> IRON_DRAGON_SPAWN_EGG = egg("iron_dragon_spawn_egg", DragonPetsModEntities.IRON_DRAGON, 0xD8D8D8, 0xA8A8A8);
    public static final RegistryObject<Item> REDSTONE_DRAGON_SPAWN_EGG = egg("redstone_dragon_spawn_egg", DragonPetsModEntities.REDSTONE_DRAGON, 0xAA0000, 0xFF3D3D);
    public static final RegistryObject<Item> SPACE_DRAGON_SPAWN_EGG = egg("space_dragon_spawn_egg", DragonPetsModEntities.SPACE_DRAGON, 0x0B0B2B, 0x8A7CFF);

    // A spawn egg in the mod's tab, which spawns its dragon.
    private static RegistryObject<Item> egg(String registryname, Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor) {
        // The RegistryObject itself serves as the Supplier, so get() is never called on the entity
        // type while items are being registered.
        return REGISTRY.register(registryname, () -> new ForgeSpawnEggItem(type, backgroundColor, highlightColor, new Item.Properties().m_41491_(DragonPetsModTabs.TAB_DRAGON_PETS)));
    }
}
