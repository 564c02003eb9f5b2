/*
 * Defines a tameable mob that flies, fights, breeds and follows its owner. A static biome listener
 * adds it to three Nether biomes, while init and createAttributes supply its spawn rule and base
 * values. The constructor installs FlyingMoveControl, and m_6037_ pairs it with
 * FlyingPathNavigation. A custom goal that dives at the target steers through that same
 * controller, alongside library goals. m_6898_ names the four items used for tempting, taming and
 * healing, and m_6071_ applies them on the server while the client only predicts the result.
 */
package net.garlatro.dragonpets.entity;

import java.util.EnumSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.garlatro.dragonpets.init.DragonPetsModEntities;

@Mod.EventBusSubscriber
public class FireDragonEntity extends TamableAnimal {
    /**
     * These ids carry no namespace, so ResourceLocation places them under minecraft, and only
     * vanilla biomes with these paths match event.getName().
     */
    private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("basalt_deltas"), new ResourceLocation("crimson_forest"), new ResourceLocation("nether_wastes"));
    @SubscribeEvent
    public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
        // A matching biome gets a monster-category entry with weight 100 and a group size of
        // exactly one (minimum 1, maximum 1), and other biomes are left unchanged.
        if (SPAWN_BIOMES.contains(event.getName()))
            event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(DragonPetsModEntities.FIRE_DRAGON.get(), 100, 1, 1));

    }

    /**
     * The packet is ignored and the entity type is fetched from DragonPetsModEntities, so
     * FIRE_DRAGON must be registered before any such message is handled.
     */
    public FireDragonEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DragonPetsModEntities.FIRE_DRAGON.get(), world);
    }

    public FireDragonEntity(EntityType<FireDragonEntity> type, Level world) {
        super(type, world);
        f_21364_ = 3;
        m_21557_(false);
        // The anonymous attack goal in m_8099_ calls m_6849_ on this f_21342_ instance, so
        // replacing it changes how that goal steers.
        f_21342_ = new FlyingMoveControl(this, 10, true);
    }

    @Override
    public Packet<?> m_5654_() {
        // Returns Forge's spawning packet in place of the vanilla one.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        return new FlyingPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        // The number passed with each goal is its priority, and lower numbers win conflicts: 0 for
        // float, 1 for sit, 2 for melee, 3 for the custom dive, 4 for breed and follow, 9 for
        // tempt and 10 for strolling and looking. All three f_21346_ goals sit at 2.
        super.m_8099_();
        f_21345_.m_25352_(0, new FloatGoal(this));
        f_21345_.m_25352_(1, new SitWhenOrderedToGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21345_.m_25352_(4, new BreedGoal(this, 1.0));
        // Flies straight at the current target and strikes it on contact.
        this.f_21345_.m_25352_(3, new Goal() {
            {
                // Only the MOVE flag is claimed, so look goals and the f_21346_ goals keep running
                // beside it.
                this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
            }

            // Starts only when a target exists and m_24995_ on the move control is false, so it
            // never starts while that control still reports a pending move.
            public boolean m_8036_() {
                if (FireDragonEntity.this.m_5448_() != null && !FireDragonEntity.this.m_21566_().m_24995_())
                    return true;
                return false;
            }

            public boolean m_8045_() {
                // Continues while m_24995_ stays true and the target is set and passes m_6084_.
                // Once the control stops reporting a move, the goal ends and m_8036_ may start it
                // again.
                return FireDragonEntity.this.m_21566_().m_24995_() && FireDragonEntity.this.m_5448_() != null && FireDragonEntity.this.m_5448_().m_6084_();
            }

            public void m_8056_() {
                LivingEntity target = FireDragonEntity.this.m_5448_();
                // Aims once at target.m_20299_(1) with speed 1, and m_8037_ refreshes this aim
                // only at close range.
                Vec3 targetPos = target.m_20299_(1);
                FireDragonEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1);
            }

            public void m_8037_() {
                LivingEntity target = FireDragonEntity.this.m_5448_();
                // While the two m_142469_ values overlap per m_82381_, m_7327_ runs on every tick,
                // and this goal adds no cooldown of its own.
                if (FireDragonEntity.this.m_142469_().m_82381_(target.m_142469_()))
                    FireDragonEntity.this.m_7327_(target);
                else {
                    // For example, a value of 9 refreshes the aim on this tick, while 25 leaves
                    // the point set by m_8056_ or by an earlier refresh.
                    double distanceSq = FireDragonEntity.this.m_20280_(target);
                    // Re-aims only while distanceSq stays below 16; beyond that the earlier move
                    // target is kept.
                    if (distanceSq < 16) {
                        Vec3 targetPos = target.m_20299_(1);
                        FireDragonEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1);
                    }
                }
            }
        });
        // This shares priority 2 with the owner-based goals, and a goal of equal priority does not
        // preempt a running one, so whichever starts first holds the slot.
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Reach is 4 plus the square of the target's m_20205_ and ignores this mob's own
                // size. For example, an m_20205_ of 0.6 gives 4 + 0.36 = 4.36.
                return 4 + entity.m_20205_() * entity.m_20205_();
            }
        });

        // Follows at speed 1, starting beyond 10 from the owner and stopping within 2, and passes
        // false for the last flag.
        this.f_21345_.m_25352_(4, new FollowOwnerGoal(this, 1, 10, 2, false));
        // These are the same four items m_6898_ accepts, so tempting and feeding stay consistent.
        this.f_21345_.m_25352_(9, new TemptGoal(this, 1, Ingredient.m_43929_(Blocks.f_50072_.m_5456_(), Blocks.f_50073_.m_5456_(), Blocks.f_50691_.m_5456_(), Blocks.f_50700_.m_5456_()), false));
        // Speed is 0.8 and the interval is 20. The destination comes from the m_7037_ override
        // below instead of a ground search.
        this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 0.8, 20) {
            @Override
            protected Vec3 m_7037_() {
                // Each axis adds (nextFloat*2-1)*16 to the current coordinate, giving an offset in
                // [-16, 16). For example, 0.75 gives (1.5-1)*16 = +8. Because y varies too, points
                // can lie above or below the mob.
                Random random = FireDragonEntity.this.m_21187_();
                double dir_x = FireDragonEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
                double dir_y = FireDragonEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
                double dir_z = FireDragonEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
                return new Vec3(dir_x, dir_y, dir_z);
            }
        });
        // These join the stroll above at priority 10 and all claim movement, so only one of the
        // three runs at a time.
        this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 0.6));
        this.f_21345_.m_25352_(10, new WaterAvoidingRandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Player.class, 6));
        this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public SoundEvent m_7515_() {
        // Each call looks the sound up in the Forge registry by id, and no reference is kept
        // between calls.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragon_pets:dragon_growl"));
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // Plays the flap sound at volume 0.15 and pitch 1, and pos and blockIn are not used.
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragon_pets:dragon_flaps")), 0.15f, 1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragon_pets:dragon_hurts"));
    }

    @Override
    public SoundEvent m_5592_() {
        // With no namespace, this id resolves to the vanilla generic death sound.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        // Ignores all three arguments and always returns false.
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Any source whose m_7640_ is a Player is refused, the owner included. The two constants
        // are matched by identity with ==, and everything else falls through to the superclass.
        if (source.m_7640_() instanceof Player)
            return false;
        if (source == DamageSource.f_19315_)
            return false;
        if (source == DamageSource.f_19323_)
            return false;
        return super.m_6469_(source, amount);
    }

    @Override
    public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
        ItemStack itemstack = sourceentity.m_21120_(hand);
        // This default survives only when a player who is not the owner clicks a tamed dragon on
        // the server. Every other branch overwrites it.
        InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
        Item item = itemstack.m_41720_();
        // Spawn eggs go straight to the superclass, whatever the taming state.
        if (itemstack.m_41720_() instanceof SpawnEggItem)
            retval = super.m_6071_(sourceentity, hand);
        else if (this.f_19853_.m_5776_()) {
            // The client only predicts the outcome and changes no state. It returns the m_19078_
            // result for the tamed owner or for a food item, and PASS otherwise.
            retval = (this.m_21824_() && this.m_21830_(sourceentity) || (m_6898_(itemstack))) ? InteractionResult.m_19078_(this.f_19853_.m_5776_()) : InteractionResult.PASS;
        } else {
            if (this.m_21824_()) {
                if (this.m_21830_(sourceentity)) {
                    // Heals by the item's own m_41473_().m_38744_() amount, but only when health
                    // is below m_21233_. m_142075_ uses the stack first.
                    if (item.m_41472_() && (m_6898_(itemstack)) && this.m_21223_() < this.m_21233_()) {
                        this.m_142075_(sourceentity, hand, itemstack);
                        this.m_5634_(item.m_41473_().m_38744_());
                        retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
                    } else if ((m_6898_(itemstack)) && this.m_21223_() < this.m_21233_()) {
                        this.m_142075_(sourceentity, hand, itemstack);
                        this.m_5634_(4);
                        this.f_21344_.m_26573_();
                        this.m_6710_(null);
                        this.m_21839_(!this.m_21827_());
                        retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
                    } else if (this.m_21824_() && this.m_21830_(sourceentity)) {
                        this.m_21839_(!this.m_21827_());
                        this.f_21344_.m_26573_();
                        this.f_20899_ = false;
                        this.m_6710_(null);
                        retval = super.m_6071_(sourceentity, hand);
                        return InteractionResult.SUCCESS;

                    }
                }
            } else if ((m_6898_(itemstack))) {
                this.m_142075_(sourceentity, hand, itemstack);
                // The item is taken before the roll, so a failed attempt still uses it up.
                // The roll passes one time in three (nextInt(3) yields 0, 1 or 2), and taming
                // proceeds only when onAnimalTame returns false.
                if (f_19796_.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                    // On success m_21828_ records sourceentity and entity event 7 is broadcast. A
                    // failed roll, or a tame vetoed by onAnimalTame, broadcasts event 6.
                    this.m_21828_(sourceentity);
                    this.f_19853_.m_7605_(this, (byte) 7);
                } else {
                    this.f_19853_.m_7605_(this, (byte) 6);
                }
                // m_21530_ runs after every feeding attempt, whether or not taming happened.
                this.m_21530_();
                retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
            } else {
                // Without food, an untamed dragon defers to the superclass and calls m_21530_ only
                // on a SUCCESS or CONSUME result.
                retval = super.m_6071_(sourceentity, hand);
                if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
                    this.m_21530_();
            }
        }
        return retval;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        // The partner ageable is unused. The offspring is a new instance from the registered type,
        // passed to m_6518_ with BREEDING and with serverWorld.m_6436_ taken at its own m_142538_.
        FireDragonEntity retval = DragonPetsModEntities.FIRE_DRAGON.get().m_20615_(serverWorld);
        retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
        return retval;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        // These four items must match the TemptGoal ingredient in m_8099_. Otherwise the dragon
        // follows items it refuses, or accepts items it ignores.
        return List.of(Blocks.f_50072_.m_5456_(), Blocks.f_50073_.m_5456_(), Blocks.f_50691_.m_5456_(), Blocks.f_50700_.m_5456_()).contains(stack.m_41720_());
    }

    @Override
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
    }

    @Override
    public void m_20242_(boolean ignored) {
        // The argument is dropped and true is always passed up, so callers cannot set false
        // through this method.
        super.m_20242_(true);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Reapplied on every call, so a false value set elsewhere is undone on the next pass.
        this.m_20242_(true);
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Level world = this.f_19853_;
        // The loop runs once, giving one particle per pass. The spawn point sits 0 to 1 from the
        // position on each axis, and each velocity lies in [-0.05, 0.05). For example, 0.8 gives
        // (0.8-0.5)*0.1 = 0.03.
        for (int i = 0; i < 1; ++i) {
            double x0 = x + this.f_19796_.nextFloat();
            double y0 = y + this.f_19796_.nextFloat();
            double z0 = z + this.f_19796_.nextFloat();
            double dx = (this.f_19796_.nextFloat() - 0.5) * 0.1f;
            double dy = (this.f_19796_.nextFloat() - 0.5) * 0.1f;
            double dz = (this.f_19796_.nextFloat() - 0.5) * 0.1f;
            world.m_7106_(ParticleTypes.f_123744_, x0, y0, z0, dx, dy, dz);
        }
    }


    public static void init() {
        // FIRE_DRAGON.get() is called immediately, so the type must already be registered. A
        // position passes only when both Monster.m_33008_ and Mob.m_21400_ accept it, measured
        // against MOTION_BLOCKING_NO_LEAVES.
        SpawnPlacements.m_21754_(DragonPetsModEntities.FIRE_DRAGON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> (Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_ and sets five values in order: 0.6, 40, 2, 5 and 0.6. Each
        // m_22268_ result is reassigned, so all five end up on the returned builder.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.6);
        builder = builder.m_22268_(Attributes.f_22276_, 40);
        builder = builder.m_22268_(Attributes.f_22284_, 2);
        builder = builder.m_22268_(Attributes.f_22281_, 5);
        builder = builder.m_22268_(Attributes.f_22280_, 0.6);
        return builder;
    }


}
