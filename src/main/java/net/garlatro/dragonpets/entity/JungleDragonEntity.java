/*
 * A tamable, flying mob for the JUNGLE_DRAGON entity type. Both constructors converge on the typed
 * one, which fixes f_21364_, calls m_21557_(false) and installs a FlyingMoveControl in line with
 * m_6037_'s FlyingPathNavigation. Spawn packets come through Forge's NetworkHooks, m_142606_ makes
 * a new JUNGLE_DRAGON for BREEDING, and createAttributes is a static builder.
 */
package net.garlatro.dragonpets.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.garlatro.dragonpets.init.DragonPetsModEntities;

public class JungleDragonEntity extends TamableAnimal {
    public JungleDragonEntity(PlayMessages.SpawnEntity packet, Level world) {
        // The packet goes unread. The type is looked up through
        // DragonPetsModEntities.JUNGLE_DRAGON, which must be resolvable at that moment.
        this(DragonPetsModEntities.JUNGLE_DRAGON.get(), world);
    }

    public JungleDragonEntity(EntityType<JungleDragonEntity> type, Level world) {
        super(type, world);
        // Runs after super, so this constant 3 is what f_21364_ holds once construction ends.
        f_21364_ = 3;
        m_21557_(false);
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
    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        JungleDragonEntity retval = DragonPetsModEntities.JUNGLE_DRAGON.get().m_20615_(serverWorld);
        retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
        return retval;
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.6);
        builder = builder.m_22268_(Attributes.f_22276_, 40);
        builder = builder.m_22268_(Attributes.f_22284_, 5);
        builder = builder.m_22268_(Attributes.f_22281_, 5);
        builder = builder.m_22268_(Attributes.f_22280_, 0.6);
        return builder;
    }
}
