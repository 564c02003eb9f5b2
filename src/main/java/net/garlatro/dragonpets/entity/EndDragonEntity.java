/*
 * Defines a tamable, always-airborne pet that is added to four End biome spawn lists and spawned
 * under monster rules. Its AI combines owner-defence targeting, a custom goal that steers straight
 * at the target and strikes on overlap, melee, owner following and a three-dimensional wander. One
 * accepted item drives both taming, with a one-in-three chance per item, and owner healing.
 * Gravity is re-disabled on every m_8107_ pass, and fall and m_7840_ handling are suppressed, so
 * it never drops.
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
public class EndDragonEntity extends TamableAnimal {

	/**
	 * Identifiers without a namespace resolve to the minecraft namespace, so only the four vanilla
	 * End biomes match.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("small_end_islands"), new ResourceLocation("end_midlands"), new ResourceLocation("end_highlands"), new ResourceLocation("end_barrens"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		if (SPAWN_BIOMES.contains(event.getName())) {
			// Weight 10 with a group size of exactly one (min 1, max 1) in the MONSTER category.
			event.getSpawns().getSpawner(MobCategory.MONSTER)
					.add(new MobSpawnSettings.SpawnerData(DragonPetsModEntities.END_DRAGON.get(), 10, 1, 1));
		}
	}

	/**
	 * The packet's contents are not read; it only delegates to the type constructor with the
	 * registered type.
	 */
	public EndDragonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonPetsModEntities.END_DRAGON.get(), world);
	}

	public EndDragonEntity(EntityType<EndDragonEntity> type, Level world) {
		super(type, world);
		f_21364_ = 3;
		m_21557_(false);
		// The move control is replaced so the custom goal's m_6849_ calls steer through the air.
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
		// Targeting goals go into f_21346_ and movement or attack goals into f_21345_; within a
		// selector lower numbers win, so defending the owner outranks retaliating.
		this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// Custom goal: it claims only the MOVE flag, so it can run alongside look goals.
		this.f_21345_.m_25352_(4, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only when a target exists and m_24995_ on the move control is false.
				if (EndDragonEntity.this.m_5448_() != null && !EndDragonEntity.this.m_21566_().m_24995_()) {
					return true;
				}
				return false;
			}

			@Override
			public boolean m_8045_() {
				// Keeps running while m_24995_ stays true and the target exists and passes
				// m_6084_.
				return EndDragonEntity.this.m_21566_().m_24995_() && EndDragonEntity.this.m_5448_() != null
						&& EndDragonEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity target = EndDragonEntity.this.m_5448_();
				// Aims at the target's m_20299_(1) point at speed 1.
				Vec3 targetPos = target.m_20299_(1);
				EndDragonEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1);
			}

			@Override
			public void m_8037_() {
				LivingEntity target = EndDragonEntity.this.m_5448_();
				// On overlap with the target it attacks immediately; otherwise it re-aims only
				// when close.
				if (EndDragonEntity.this.m_142469_().m_82381_(target.m_142469_())) {
					EndDragonEntity.this.m_7327_(target);
				} else {
					double distanceSq = EndDragonEntity.this.m_20280_(target);
					// Example: a value of 9 re-aims at the target, while 25 leaves the previous
					// destination in place.
					if (distanceSq < 16) {
						Vec3 targetPos = target.m_20299_(1);
						EndDragonEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1);
					}
				}
			}
		});
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach grows with the target's m_20205_; a width of 0.6 gives 4 + 0.36 =
				// 4.36.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// Speed 1, starts following beyond 10 and stops within 2; the final false is the canFly
		// argument.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, 10, 2, false));
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				// Each axis gets an offset in [-16, 16): nextFloat 0.75 gives (1.5 - 1) * 16 = +8,
				// so wander targets can lie above or below, unlike ground strolling.
				Random random = EndDragonEntity.this.m_21187_();
				double dir_x = EndDragonEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = EndDragonEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = EndDragonEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds one stack of Blocks.f_50080_ after whatever the superclass drops.
		this.m_19983_(new ItemStack(Blocks.f_50080_));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.parrot.imitate.ender_dragon"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the flap sound at volume 0.15 and pitch 1 regardless of the block underfoot.
		this.m_5496_(
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")),
				0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.ender_dragon.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returning false with no call to super skips all fall handling.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// These two damage sources are refused before the superclass sees them; every other source
		// is passed on.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		// Default result; every branch below overwrites it.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs always go to the superclass.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(player, hand);
		} else if (this.f_19853_.m_5776_()) {
			// On the m_5776_ side nothing changes state; it only predicts whether the other side
			// will consume the click (owner of a tamed dragon, or holding the accepted item).
			if (this.m_21824_() && this.m_21830_(player) || this.m_6898_(itemstack)) {
				retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
			} else {
				retval = InteractionResult.PASS;
			}
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(player)) {
					// Owner healing needs missing health; a food item heals by its m_38744_ value,
					// any other accepted item by a flat 4.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(player, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(player, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
					} else {
						// A non-owner on a tamed dragon falls through with retval unchanged from
						// the default.
						retval = super.m_6071_(player, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(player, hand, itemstack);
				// Taming needs nextInt(3) == 0 (one in three) and the Forge tame event not
				// reporting cancellation; the item is consumed either way.
				if (this.f_19796_.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
					this.m_21828_(player);
					// Byte 7 is broadcast on success and 6 on failure.
					this.f_19853_.m_7605_(this, (byte) 7);
				} else {
					this.f_19853_.m_7605_(this, (byte) 6);
				}
				// m_21530_ runs after every taming attempt and after a consuming superclass
				// result.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
			} else {
				retval = super.m_6071_(player, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		return retval;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is always a fresh END_DRAGON; the ageable partner is ignored and m_6518_
		// initialises it as BREEDING.
		EndDragonEntity retval = DragonPetsModEntities.END_DRAGON.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Single-entry list: Items.f_42730_ is the only accepted item for taming, healing and
		// m_6898_ checks.
		return List
				.of(Items.f_42730_).contains(stack.m_41720_());
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity stays disabled whatever value is requested.
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Re-applied after each super.m_8107_, so anything that turned gravity back on is undone
		// on the next pass.
		this.m_20242_(true);
	}

	public static void init() {
		// Uses ground placement even though it flies, and spawning is refused on Peaceful.
		SpawnPlacements.m_21754_(DragonPetsModEntities.END_DRAGON.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
						&& (Monster.m_33008_(world, pos, random)
								&& Mob.m_21400_(entityType, world, reason, pos, random))));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ defaults and overrides five attributes; each m_22268_ result is
		// reassigned to builder before the next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22280_, 0.6);
		return builder;
	}

}
