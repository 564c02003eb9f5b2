/*
 * Registers the mod's eighteen dragon entity types in a deferred entity registry and answers two
 * mod-bus events for them. Each constant is a RegistryObject whose EntityType is built only when
 * the registry is filled, so calling get() on it works only after that. On common setup, init runs
 * the static init of the fire, diamond and end dragons. On attribute creation, every type is
 * paired with the table built from its class's createAttributes. Spawn eggs, renderers and the
 * entity classes themselves all reach their types through these constants.
 */
package net.garlatro.dragonpets.init;

import java.util.function.BiFunction;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.garlatro.dragonpets.DragonPetsMod;
import net.garlatro.dragonpets.entity.AcaciaDragonEntity;
import net.garlatro.dragonpets.entity.AmethystDragonEntity;
import net.garlatro.dragonpets.entity.BirchDragonEntity;
import net.garlatro.dragonpets.entity.CoalDragonEntity;
import net.garlatro.dragonpets.entity.CopperDragonEntity;
import net.garlatro.dragonpets.entity.DarkOakDragonEntity;
import net.garlatro.dragonpets.entity.DiamondDragonEntity;
import net.garlatro.dragonpets.entity.EndDragonEntity;
import net.garlatro.dragonpets.entity.FireDragonEntity;
import net.garlatro.dragonpets.entity.GoldDragonEntity;
import net.garlatro.dragonpets.entity.IceDragonEntity;
import net.garlatro.dragonpets.entity.IronDragonEntity;
import net.garlatro.dragonpets.entity.JungleDragonEntity;
import net.garlatro.dragonpets.entity.LapisDragonEntity;
import net.garlatro.dragonpets.entity.OakDragonEntity;
import net.garlatro.dragonpets.entity.RedstoneDragonEntity;
import net.garlatro.dragonpets.entity.SpaceDragonEntity;
import net.garlatro.dragonpets.entity.SpruceDragonEntity;

/**
 * Subscribing on the MOD bus is what routes FMLCommonSetupEvent and EntityAttributeCreationEvent
 * to the static methods below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonPetsModEntities {
    /**
     * REGISTRY must stay above the constants. Static fields initialize from top to bottom, and
     * every register call below uses REGISTRY, which would still be null if it were declared
     * later.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, DragonPetsMod.MODID);
    /**
     * Each pair of constructor references resolves by target type. The (EntityType, Level)
     * constructor becomes the server factory, and the (SpawnEntity, Level) constructor becomes the
     * client factory.
     */
    public static final RegistryObject<EntityType<FireDragonEntity>> FIRE_DRAGON = register("fire_dragon", FireDragonEntity::new, FireDragonEntity::new);
    public static final RegistryObject<EntityType<DiamondDragonEntity>> DIAMOND_DRAGON = register("diamond_dragon", DiamondDragonEntity::new, DiamondDragonEntity::new);
    public static final RegistryObject<EntityType<EndDragonEntity>> END_DRAGON = register("end_dragon", EndDragonEntity::new, EndDragonEntity::new);
    public static final RegistryObject<EntityType<AcaciaDragonEntity>> ACACIA_DRAGON = register("acacia_dragon", AcaciaDragonEntity::new, AcaciaDragonEntity::new);
    public static final RegistryObject<EntityType<BirchDragonEntity>> BIRCH_DRAGON = register("birch_dragon", BirchDragonEntity::new, BirchDragonEntity::new);
    public static final RegistryObject<EntityType<CoalDragonEntity>> COAL_DRAGON = register("coal_dragon", CoalDragonEntity::new, CoalDragonEntity::new);
    public static final RegistryObject<EntityType<DarkOakDragonEntity>> DARK_OAK_DRAGON = register("dark_oak_dragon", DarkOakDragonEntity::new, DarkOakDragonEntity::new);
    public static final RegistryObject<EntityType<JungleDragonEntity>> JUNGLE_DRAGON = register("jungle_dragon", JungleDragonEntity::new, JungleDragonEntity::new);
    public static final RegistryObject<EntityType<LapisDragonEntity>> LAPIS_DRAGON = register("lapis_dragon", LapisDragonEntity::new, LapisDragonEntity::new);
    public static final RegistryObject<EntityType<OakDragonEntity>> OAK_DRAGON = register("oak_dragon", OakDragonEntity::new, OakDragonEntity::new);
    public static final RegistryObject<EntityType<SpruceDragonEntity>> SPRUCE_DRAGON = register("spruce_dragon", SpruceDragonEntity::new, SpruceDragonEntity::new);
    public static final RegistryObject<EntityType<AmethystDragonEntity>> AMETHYST_DRAGON = register("amethyst_dragon", AmethystDragonEntity::new, AmethystDragonEntity::new);
    public static final RegistryObject<EntityType<CopperDragonEntity>> COPPER_DRAGON = register("copper_dragon", CopperDragonEntity::new, CopperDragonEntity::new);
    public static final RegistryObject<EntityType<GoldDragonEntity>> GOLD_DRAGON = register("gold_dragon", GoldDragonEntity::new, GoldDragonEntity::new);
    public static final RegistryObject<EntityType<IceDragonEntity>> ICE_DRAGON = register("ice_dragon", IceDragonEntity::new, IceDragonEntity::new);
    public static final RegistryObject<EntityType<IronDragonEntity>> IRON_DRAGON = register("iron_dragon", IronDragonEntity::new, IronDragonEntity::new);
    public static final RegistryObject<EntityType<RedstoneDragonEntity>> REDSTONE_DRAGON = register("redstone_dragon", RedstoneDragonEntity::new, RedstoneDragonEntity::new);
    /**
     * Adding a dragon means a constant here, a put in registerAttributes, a renderer in
     * DragonPetsModEntityRenderers and an egg in DragonPetsModItems.
     */
    public static final RegistryObject<EntityType<SpaceDragonEntity>> SPACE_DRAGON = register("space_dragon", SpaceDragonEntity::new, SpaceDragonEntity::new);

    // Every dragon is a MONSTER of one plain size; the client builds it through its packet constructor.
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.EntityFactory<T> factory, BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
        // The builder runs inside the supplier, so no EntityType exists until registration.
        // m_20712_ receives the same string that serves as the registry key, for example
        // "fire_dragon" for FIRE_DRAGON.
        return REGISTRY.register(registryname, () -> EntityType.Builder.m_20704_(factory, MobCategory.MONSTER).setCustomClientFactory(clientFactory).m_20699_(0.6f, 1.8f).m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        FireDragonEntity.init();
        DiamondDragonEntity.init();
        EndDragonEntity.init();
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(FIRE_DRAGON.get(), FireDragonEntity.createAttributes().m_22265_());
        event.put(DIAMOND_DRAGON.get(), DiamondDragonEntity.createAttributes().m_22265_());
        event.put(END_DRAGON.get(), EndDragonEntity.createAttributes().m_22265_());
        event.put(ACACIA_DRAGON.get(), AcaciaDragonEntity.createAttributes().m_22265_());
        event.put(BIRCH_DRAGON.get(), BirchDragonEntity.createAttributes().m_22265_());
        event.put(COAL_DRAGON.get(), CoalDragonEntity.createAttributes().m_22265_());
        event.put(DARK_OAK_DRAGON.get(), DarkOakDragonEntity.createAttributes().m_22265_());
        event.put(JUNGLE_DRAGON.get(), JungleDragonEntity.createAttributes().m_22265_());
        event.put(LAPIS_DRAGON.get(), LapisDragonEntity.createAttributes().m_22265_());
        event.put(OAK_DRAGON.get(), OakDragonEntity.createAttributes().m_22265_());
        event.put(SPRUCE_DRAGON.get(), SpruceDragonEntity.createAttributes().m_22265_());
        event.put(AMETHYST_DRAGON.get(), AmethystDragonEntity.createAttributes().m_22265_());
        event.put(COPPER_DRAGON.get(), CopperDragonEntity.createAttributes().m_22265_());
        event.put(GOLD_DRAGON.get(), GoldDragonEntity.createAttributes().m_22265_());
        event.put(ICE_DRAGON.get(), IceDragonEntity.createAttributes().m_22265_());
        event.put(IRON_DRAGON.get(), IronDragonEntity.createAttributes().m_22265_());
        event.put(REDSTONE_DRAGON.get(), RedstoneDragonEntity.createAttributes().m_22265_());
        event.put(SPACE_DRAGON.get(), SpaceDragonEntity.createAttributes().m_22265_());
    }
}
