/*
 * Defines a tamable flying mob and its spawning, movement, combat, feeding and sound behaviour. A
 * static biome handler adds it to the monster spawn list of two cave biomes, and init() adds a
 * placement rule that every natural spawn must also pass. The constructor installs a
 * FlyingMoveControl that, with the FlyingPathNavigation from m_6037_ and the gravity flag forced
 * to true, moves it in three dimensions. m_8099_ registers target goals on f_21346_ and movement
 * goals on f_21345_, and the custom dash goal drives f_21342_ directly. m_6071_ splits on m_5776_:
 * one side only predicts the result, the other heals, tames or defers to super.
 */
package net.garlatro.dragonpets.entity;

import java.util.EnumSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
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
public class DiamondDragonEntity extends TamableAnimal {
    /**
     * The one-argument ResourceLocation takes the default "minecraft" namespace, so only those two
     * vanilla biomes match.
     */
    private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("dripstone_caves"), new ResourceLocation("lush_caves"));

    @SubscribeEvent
    public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
        if (SPAWN_BIOMES.contains(event.getName())) {
            // Weight 10 with group size 1 to 1, so each spawn attempt yields exactly one. It joins
            // the MONSTER list, so it competes with hostile mobs for those slots.
            event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(DragonPetsModEntities.DIAMOND_DRAGON.get(), 10, 1, 1));
        }
    }

    public DiamondDragonEntity(PlayMessages.SpawnEntity packet, Level world) {
        // The packet's contents are never read; the type always comes from the registry object.
        this(DragonPetsModEntities.DIAMOND_DRAGON.get(), world);
    }

    public DiamondDragonEntity(EntityType<DiamondDragonEntity> type, Level world) {
        super(type, world);
        f_21364_ = 3;
        m_21557_(false);
        // This replaces the default move control, and the dash goal below sets its targets through
        // m_6849_.
        f_21342_ = new FlyingMoveControl(this, 10, true);
    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        return new FlyingPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Both owner-linked target goals are ranked ahead of HurtByTargetGoal at 5, so they take
        // precedence when more than one could choose a target.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        // Flies straight at the current target and strikes on contact
        this.f_21345_.m_25352_(3, new Goal() {
            {
                // Only the MOVE flag is claimed, so this goal cannot run alongside other goals
                // that also claim MOVE.
                this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
            }

            public boolean m_8036_() {
                // Starting requires m_24995_ to be false. Continuing (below) requires it to be
                // true, plus a live target. So the goal begins only when no move is pending and
                // then runs on the move it sets in m_8056_.
                return DiamondDragonEntity.this.m_5448_() != null && !DiamondDragonEntity.this.m_21566_().m_24995_();
            }

            public boolean m_8045_() {
                return DiamondDragonEntity.this.m_21566_().m_24995_() && DiamondDragonEntity.this.m_5448_() != null && DiamondDragonEntity.this.m_5448_().m_6084_();
            }

            public void m_8056_() {
                LivingEntity target = DiamondDragonEntity.this.m_5448_();
                Vec3 targetPos = target.m_20299_(1);
                // The final 1 is the speed factor, the same one the tick uses when it re-aims.
                DiamondDragonEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1);
            }

            public void m_8037_() {
                LivingEntity target = DiamondDragonEntity.this.m_5448_();
                // On overlapping boxes it strikes at once without re-aiming. Otherwise it updates
                // the aim only when close.
                if (DiamondDragonEntity.this.m_142469_().m_82381_(target.m_142469_())) {
                    DiamondDragonEntity.this.m_7327_(target);
                } else {
                    double distanceSq = DiamondDragonEntity.this.m_20280_(target);
                    // The value is compared with 4*4 = 16. A value of 9 re-aims at the target's
                    // current point, while 25 keeps the earlier heading, so a distant target that
                    // moves is not tracked until it is near.
                    if (distanceSq < 4 * 4) {
                        Vec3 targetPos = target.m_20299_(1);
                        DiamondDragonEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1);
                    }
                }
            }
        });
        // Speed 1.2, and false means the goal does not keep pursuing a target it can no longer
        // see.
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // The value grows with the square of the target's width: a width of 0.6 gives 4 +
                // 0.36 = 4.36, and a width of 2 gives 8.
                return 2 * 2 + entity.m_20205_() * entity.m_20205_();
            }
        });
        this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
        // Speed 1. Following starts beyond 10 blocks from the owner and stops within 2.
        this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, 10, 2, false));
        this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.8, 20) {
            @Override
            protected Vec3 m_7037_() {
                // Each axis is offset by (nextFloat*2-1)*16, which lies in [-16, 16). For example,
                // a draw of 0.75 gives +8. The vertical axis is included and nothing is checked
                // against blocks, so the point can lie inside terrain or high in the air.
                Random random = DiamondDragonEntity.this.m_21187_();
                double dir_x = DiamondDragonEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
                double dir_y = DiamondDragonEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
                double dir_z = DiamondDragonEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
                return new Vec3(dir_x, dir_y, dir_z);
            }
        });
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(9, new FloatGoal(this));
        this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
    }

    /**
     * The dragon flies and never takes fall damage.
     *
     * @return false cancels fall damage for mob
     */
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Both sources are matched by identity and rejected before super runs, so they apply no
        // damage and return false. Every other source goes to super.
        if (source == DamageSource.f_19315_) {
            return false;
        }
        if (source == DamageSource.f_19323_) {
            return false;
        } else {
            return super.m_6469_(source, amount);
        }
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // The default result depends only on m_5776_ and stays unchanged when the owner-check
        // branch below fails.
        InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
        Item item = itemstack.m_41720_();
        // Spawn eggs are deferred to super before any feeding or taming logic.
        if (itemstack.m_41720_() instanceof SpawnEggItem) {
            retval = super.m_6071_(player, hand);
        } else if (this.f_19853_.m_5776_()) {
            // This side changes nothing and only predicts the outcome: the owner using a tamed
            // dragon, or any accepted item, reports success; anything else is PASS.
            retval = (this.m_21824_() && this.m_21830_(player) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.f_19853_.m_5776_()) : InteractionResult.PASS);
        } else {
            if (this.m_21824_()) {
                // When a tamed dragon is used by someone other than the owner, no branch runs and
                // the default result is returned.
                if (this.m_21830_(player)) {
                    // Both heal branches need health (m_21223_) below m_21233_. Since m_6898_
                    // accepts a single item, that item's m_41472_ alone decides whether the heal
                    // uses its food value or a flat 4.
                    if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                        this.m_142075_(player, hand, itemstack);
                        this.m_5634_(item.m_41473_().m_38744_());
                        retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
                    } else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                        this.m_142075_(player, hand, itemstack);
                        this.m_5634_(4);
                        retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
                    } else {
                        retval = super.m_6071_(player, hand);
                    }
                }
            } else if (this.m_6898_(itemstack)) {
                // The item is consumed before the roll, so failed attempts still use it up.
                this.m_142075_(player, hand, itemstack);
                // nextInt(3) == 0 gives a 1 in 3 chance, and onAnimalTame must also return false.
                // Either outcome broadcasts a different event byte, 7 or 6.
                if (this.f_19796_.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
                    this.m_21828_(player);
                    this.f_19853_.m_7605_(this, (byte) 7);
                } else {
                    this.f_19853_.m_7605_(this, (byte) 6);
                }
                this.m_21530_();
                retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
            } else {
                retval = super.m_6071_(player, hand);
                // Only SUCCESS or CONSUME from super leads to m_21530_. PASS or FAIL leave it
                // uncalled.
                if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
                    this.m_21530_();
            }
        }
        return retval;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        DiamondDragonEntity retval = DragonPetsModEntities.DIAMOND_DRAGON.get().m_20615_(serverWorld);
        // The partner argument is never read; the offspring gets only what m_6518_ sets up for a
        // BREEDING spawn at its own position.
        retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
        return retval;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        // Items are compared by identity against a one-element list.
        return List.of(Items.f_151079_).contains(stack.m_41720_());
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // The sound is looked up in the registry on every step and played at 0.15 and 1.
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), 0.15f, 1);
    }

    @Override
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
    }

    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
    }

    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    // Gravity always stays off, whatever value is requested
    @Override
    public void m_20242_(boolean ignored) {
        super.m_20242_(true);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // The flag is reapplied after super on every call, so anything super changed is
        // overwritten before this returns.
        this.m_20242_(true);
    }

    public static void init() {
        // Placement is ON_GROUND on the MOTION_BLOCKING_NO_LEAVES heightmap. All three checks must
        // pass, and a PEACEFUL difficulty fails at once without running the other two.
        SpawnPlacements.m_21754_(DragonPetsModEntities.DIAMOND_DRAGON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The five values set below are layered onto the Mob.m_21552_ defaults. Each m_22268_
        // result is reassigned so the chain continues on the returned builder.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.6);
        builder = builder.m_22268_(Attributes.f_22276_, 40);
        builder = builder.m_22268_(Attributes.f_22284_, 5);
        builder = builder.m_22268_(Attributes.f_22281_, 5);
        builder = builder.m_22268_(Attributes.f_22280_, 0.6);
        return builder;
    }
}
