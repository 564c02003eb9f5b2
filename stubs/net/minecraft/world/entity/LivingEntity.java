// Plain stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    protected boolean f_20899_;
    final AttributeSupplier attributes;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = DefaultAttributes.getSupplier(type);
        health = m_21233_();
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return (float) attributes.getValue(Attributes.f_22276_);
    }

    public void m_5634_(float amount) {
        if (health > 0)
            health = Math.min(health + amount, m_21233_());
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public Random m_21187_() {
        return f_19796_;
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /**
     * Checks health only, while Minecraft also requires that the entity is not removed.
     */
    @Override
    public boolean m_6084_() {
        return health > 0;
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        // Minecraft also plays fall sounds and reports true whenever this damage is positive.
        int damage = (int) Math.ceil((fallDistance - 3) * multiplier);
        return damage > 0 && m_6469_(source, damage);
    }

    /**
     * The full amount lands with no armour, invulnerability window or absorption, unlike
     * Minecraft.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (health <= 0)
            return false;
        health -= amount;
        m_5496_(m_7975_(source), 1, 1);
        if (health <= 0) {
            m_7472_(source, 0, true);
            m_5496_(m_5592_(), 1, 1);
        }
        return true;
    }

    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    protected SoundEvent m_5592_() {
        return null;
    }

    public void m_8107_() {
    }
}
