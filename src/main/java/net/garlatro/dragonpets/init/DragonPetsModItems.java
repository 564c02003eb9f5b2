package net.garlatro.dragonpets.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.garlatro.dragonpets.DragonPetsMod;

public class DragonPetsModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, DragonPetsMod.MODID);
    public static final RegistryObject<Item> FIRE_DRAGON_SPAWN_EGG = REGISTRY.register("fire_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonPetsModEntities.FIRE_DRAGON, 0xCC3300, 0xFFAA00, new Item.Properties().m_41491_(DragonPetsModTabs.TAB_DRAGON_PETS)));
    public static final RegistryObject<Item> DIAMOND_DRAGON_SPAWN_EGG = REGISTRY.register("diamond_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonPetsModEntities.DIAMOND_DRAGON, 0x2CBAA8, 0xA1FBE8, new Item.Properties().m_41491_(DragonPetsModTabs.TAB_DRAGON_PETS)));
    public static final RegistryObject<Item> END_DRAGON_SPAWN_EGG = REGISTRY.register("end_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonPetsModEntities.END_DRAGON, 0x161616, 0xCC00FA, new Item.Properties().m_41491_(DragonPetsModTabs.TAB_DRAGON_PETS)));
    public static final RegistryObject<Item> ACACIA_DRAGON_SPAWN_EGG = REGISTRY.register("acacia_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonPetsModEntities.ACACIA_DRAGON, 0xBA6337, 0x676157, new Item.Properties().m_41491_(DragonPetsModTabs.TAB_DRAGON_PETS)));
    public static final RegistryObject<Item> BIRCH_DRAGON_SPAWN_EGG = REGISTRY.register("birch_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonPetsModEntities.BIRCH_DRAGON, 0xD7CB8D, 0x2C2C2C, new Item.Properties().m_41491_(DragonPetsModTabs.TAB_DRAGON_PETS)));
    public static final RegistryObject<Item> COAL_DRAGON_SPAWN_EGG = REGISTRY.register("coal_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonPetsModEntities.COAL_DRAGON, 0x2E2E2E, 0x555555, new Item.Properties().m_41491_(DragonPetsModTabs.TAB_DRAGON_PETS)));
    public static final RegistryObject<Item> DARK_OAK_DRAGON_SPAWN_EGG = REGISTRY.register("dark_oak_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonPetsModEntities.DARK_OAK_DRAGON, 0x4F3218, 0x3A2A16, new Item.Properties().m_41491_(DragonPetsModTabs.TAB_DRAGON_PETS)));
    public static final RegistryObject<Item> JUNGLE_DRAGON_SPAWN_EGG = REGISTRY.register("jungle_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonPetsModEntities.JUNGLE_DRAGON, 0xA0734D, 0x567A1E, new Item.Properties().m_41491_(DragonPetsModTabs.TAB_DRAGON_PETS)));
    public static final RegistryObject<Item> LAPIS_DRAGON_SPAWN_EGG = REGISTRY.register("lapis_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonPetsModEntities.LAPIS_DRAGON, 0x1D47A6, 0x5E86E0, new Item.Properties().m_41491_(DragonPetsModTabs.TAB_DRAGON_PETS)));
    public static final RegistryObject<Item> OAK_DRAGON_SPAWN_EGG = REGISTRY.register("oak_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonPetsModEntities.OAK_DRAGON, 0xB8945F, 0x6B5130, new Item.Properties().m_41491_(DragonPetsModTabs.TAB_DRAGON_PETS)));
    public static final RegistryObject<Item> SPRUCE_DRAGON_SPAWN_EGG = REGISTRY.register("spruce_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonPetsModEntities.SPRUCE_DRAGON, 0x7A5A34, 0x3B2A15, new Item.Properties().m_41491_(DragonPetsModTabs.TAB_DRAGON_PETS)));
    public static final RegistryObject<Item> AMETHYST_DRAGON_SPAWN_EGG = REGISTRY.register("amethyst_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonPetsModEntities.AMETHYST_DRAGON, 0x9A5CC6, 0xCFA0F3, new Item.Properties().m_41491_(DragonPetsModTabs.TAB_DRAGON_PETS)));
    public static final RegistryObject<Item> COPPER_DRAGON_SPAWN_EGG = REGISTRY.register("copper_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonPetsModEntities.COPPER_DRAGON, 0xC15A36, 0x4FAB90, new Item.Properties().m_41491_(DragonPetsModTabs.TAB_DRAGON_PETS)));
    public static final RegistryObject<Item> GOLD_DRAGON_SPAWN_EGG = REGISTRY.register("gold_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonPetsModEntities.GOLD_DRAGON, 0xFAD64A, 0xDC9613, new Item.Properties().m_41491_(DragonPetsModTabs.TAB_DRAGON_PETS)));
    public static final RegistryObject<Item> ICE_DRAGON_SPAWN_EGG = REGISTRY.register("ice_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonPetsModEntities.ICE_DRAGON, 0x7DADFF, 0xDDEEFF, new Item.Properties().m_41491_(DragonPetsModTabs.TAB_DRAGON_PETS)));
    public static final RegistryObject<Item> IRON_DRAGON_SPAWN_EGG = REGISTRY.register("iron_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonPetsModEntities.IRON_DRAGON, 0xD8D8D8, 0xA8A8A8, new Item.Properties().m_41491_(DragonPetsModTabs.TAB_DRAGON_PETS)));
    public static final RegistryObject<Item> REDSTONE_DRAGON_SPAWN_EGG = REGISTRY.register("redstone_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonPetsModEntities.REDSTONE_DRAGON, 0xAA0000, 0xFF3D3D, new Item.Properties().m_41491_(DragonPetsModTabs.TAB_DRAGON_PETS)));
    public static final RegistryObject<Item> SPACE_DRAGON_SPAWN_EGG = REGISTRY.register("space_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonPetsModEntities.SPACE_DRAGON, 0x0B0B2B, 0x8A7CFF, new Item.Properties().m_41491_(DragonPetsModTabs.TAB_DRAGON_PETS)));
}
