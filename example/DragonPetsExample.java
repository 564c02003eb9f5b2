// The host's part, done through the plain stand-in in stubs/: Forge's loader loads Dragon Pets, then a server level with a
// player does what a game would, and what came back is printed.
import net.garlatro.dragonpets.entity.FireDragonEntity;
import net.garlatro.dragonpets.init.DragonPetsModItems;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class DragonPetsExample {
    public static void main(String[] args) throws Exception {
        // Everything below reads the registries or this loader, so the load comes first. The
        // loader is kept for the biome lookups and renderer creation later on.
        ModLoader loader = ModLoader.load();
        System.out.println("Entity types registered: " + ForgeRegistries.ENTITIES.getKeys());
        System.out.println("Spawn eggs registered: " + ForgeRegistries.ITEMS.getKeys());
        // Four fixed biome names are checked, and only each one's MONSTER spawner list is read. A
        // biome with an empty list prints no line.
        for (String biome : new String[] {"nether_wastes", "lush_caves", "end_highlands", "plains"})
            for (MobSpawnSettings.SpawnerData spawn : loader.loadBiome(new ResourceLocation(biome)).getSpawns().getSpawner(MobCategory.MONSTER))
                System.out.println("Spawns in " + biome + ": " + ForgeRegistries.ENTITIES.getKey(spawn.type) + " weight " + spawn.weight);

        // Every step below shares this one level. Its entities, entityEvents and particles fields
        // are what the later prints report.
        ServerLevel level = new ServerLevel();
        for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys())
            ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(key)).spawn(level, 0, 64, 0);
        System.out.println("Dragons spawned from their eggs: " + level.entities.size());
        // This is a separate fire dragon, spawned after the count above was printed, so that count
        // leaves it out.
        FireDragonEntity dragon = (FireDragonEntity) ((SpawnEggItem) DragonPetsModItems.FIRE_DRAGON_SPAWN_EGG.get()).spawn(level, 0, 64, 0);
        Player player = new Player(level);
        ItemStack mushrooms = new ItemStack(Blocks.f_50072_, 64);
        player.setItemInHand(InteractionHand.MAIN_HAND, mushrooms);
        // The loop ends only when m_21824_ returns true, calling m_6071_ with the same player and
        // main hand each time.
        while (!dragon.m_21824_())
            dragon.m_6071_(player, InteractionHand.MAIN_HAND);
        // The number used is 64 minus m_41613_ of the stack afterwards: with 61 left, it prints 3.
        System.out.println("Fire dragon tamed after " + (64 - mushrooms.m_41613_()) + " mushrooms, entity events " + level.entityEvents + ", owner is the player: " + dragon.m_21830_(player));
        // The hurt comes before the single m_6071_ call below, so the next two prints show health
        // before and after that call.
        dragon.m_6469_(new DamageSource("generic"), 10);
        System.out.println("Hurt by 10: health " + dragon.m_21223_() + "/" + dragon.m_21233_() + ", sitting " + dragon.m_21827_());
        dragon.m_6071_(player, InteractionHand.MAIN_HAND);
        System.out.println("Fed one mushroom: health " + dragon.m_21223_() + ", sitting " + dragon.m_21827_());
        dragon.m_8107_();
        System.out.println("One tick: " + level.particles.size() + " flame particle, gravity off " + dragon.isNoGravity());

        for (ResourceLocation key : ForgeRegistries.ENTITIES.getKeys()) {
            EntityType<LivingEntity> type = (EntityType<LivingEntity>) ForgeRegistries.ENTITIES.getValue(key);
            LivingEntityRenderer<LivingEntity, ?> renderer = (LivingEntityRenderer<LivingEntity, ?>) loader.createRenderer(type);
            ResourceLocation skin = renderer.m_5478_(type.m_20615_(new Level(true)));
            // Layer 0 of each renderer is taken as an EyesLayer. A renderer with no layers throws
            // IndexOutOfBoundsException, and any other first layer throws ClassCastException.
            ResourceLocation glow = ((EyesLayer<?, ?>) renderer.layers.get(0)).m_5708_().texture;
            System.out.println("Renderer of " + key + ": " + skin + " found " + ModLoader.textureExists(skin) + ", glow " + glow + " found " + ModLoader.textureExists(glow));
        }
    }
}
