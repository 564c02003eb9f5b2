package net.garlatro.dragonpets.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonPetsModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, DragonPetsMod.MODID);
    public static final RegistryObject<EntityType<FireDragonEntity>> FIRE_DRAGON = register("fire_dragon", EntityType.Builder.<FireDragonEntity>m_20704_(FireDragonEntity::new, MobCategory.MONSTER).setCustomClientFactory(FireDragonEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<DiamondDragonEntity>> DIAMOND_DRAGON = register("diamond_dragon", EntityType.Builder.<DiamondDragonEntity>m_20704_(DiamondDragonEntity::new, MobCategory.MONSTER).setCustomClientFactory(DiamondDragonEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<EndDragonEntity>> END_DRAGON = register("end_dragon", EntityType.Builder.<EndDragonEntity>m_20704_(EndDragonEntity::new, MobCategory.MONSTER).setCustomClientFactory(EndDragonEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<AcaciaDragonEntity>> ACACIA_DRAGON = register("acacia_dragon", EntityType.Builder.<AcaciaDragonEntity>m_20704_(AcaciaDragonEntity::new, MobCategory.MONSTER).setCustomClientFactory(AcaciaDragonEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<BirchDragonEntity>> BIRCH_DRAGON = register("birch_dragon", EntityType.Builder.<BirchDragonEntity>m_20704_(BirchDragonEntity::new, MobCategory.MONSTER).setCustomClientFactory(BirchDragonEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<CoalDragonEntity>> COAL_DRAGON = register("coal_dragon", EntityType.Builder.<CoalDragonEntity>m_20704_(CoalDragonEntity::new, MobCategory.MONSTER).setCustomClientFactory(CoalDragonEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<DarkOakDragonEntity>> DARK_OAK_DRAGON = register("dark_oak_dragon", EntityType.Builder.<DarkOakDragonEntity>m_20704_(DarkOakDragonEntity::new, MobCategory.MONSTER).setCustomClientFactory(DarkOakDragonEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<JungleDragonEntity>> JUNGLE_DRAGON = register("jungle_dragon", EntityType.Builder.<JungleDragonEntity>m_20704_(JungleDragonEntity::new, MobCategory.MONSTER).setCustomClientFactory(JungleDragonEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<LapisDragonEntity>> LAPIS_DRAGON = register("lapis_dragon", EntityType.Builder.<LapisDragonEntity>m_20704_(LapisDragonEntity::new, MobCategory.MONSTER).setCustomClientFactory(LapisDragonEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<OakDragonEntity>> OAK_DRAGON = register("oak_dragon", EntityType.Builder.<OakDragonEntity>m_20704_(OakDragonEntity::new, MobCategory.MONSTER).setCustomClientFactory(OakDragonEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<SpruceDragonEntity>> SPRUCE_DRAGON = register("spruce_dragon", EntityType.Builder.<SpruceDragonEntity>m_20704_(SpruceDragonEntity::new, MobCategory.MONSTER).setCustomClientFactory(SpruceDragonEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<AmethystDragonEntity>> AMETHYST_DRAGON = register("amethyst_dragon", EntityType.Builder.<AmethystDragonEntity>m_20704_(AmethystDragonEntity::new, MobCategory.MONSTER).setCustomClientFactory(AmethystDragonEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<CopperDragonEntity>> COPPER_DRAGON = register("copper_dragon", EntityType.Builder.<CopperDragonEntity>m_20704_(CopperDragonEntity::new, MobCategory.MONSTER).setCustomClientFactory(CopperDragonEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<GoldDragonEntity>> GOLD_DRAGON = register("gold_dragon", EntityType.Builder.<GoldDragonEntity>m_20704_(GoldDragonEntity::new, MobCategory.MONSTER).setCustomClientFactory(GoldDragonEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<IceDragonEntity>> ICE_DRAGON = register("ice_dragon", EntityType.Builder.<IceDragonEntity>m_20704_(IceDragonEntity::new, MobCategory.MONSTER).setCustomClientFactory(IceDragonEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<IronDragonEntity>> IRON_DRAGON = register("iron_dragon", EntityType.Builder.<IronDragonEntity>m_20704_(IronDragonEntity::new, MobCategory.MONSTER).setCustomClientFactory(IronDragonEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<RedstoneDragonEntity>> REDSTONE_DRAGON = register("redstone_dragon", EntityType.Builder.<RedstoneDragonEntity>m_20704_(RedstoneDragonEntity::new, MobCategory.MONSTER).setCustomClientFactory(RedstoneDragonEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<SpaceDragonEntity>> SPACE_DRAGON = register("space_dragon", EntityType.Builder.<SpaceDragonEntity>m_20704_(SpaceDragonEntity::new, MobCategory.MONSTER).setCustomClientFactory(SpaceDragonEntity::new).m_20699_(0.6f, 1.8f));

    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> builder) {
        return REGISTRY.register(registryname, () -> builder.m_20712_(registryname));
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
