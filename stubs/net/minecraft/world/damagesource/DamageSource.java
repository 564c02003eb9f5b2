// Plain stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class DamageSource {
    public static final DamageSource f_19315_ = new DamageSource("fall");
    public static final DamageSource f_19323_ = new DamageSource("dragonBreath");
    private final Entity entity;

    public DamageSource(String msgId) {
        this(msgId, null);
    }

    /**
     * msgId is dropped here, while Minecraft's DamageSource keeps it.
     */
    private DamageSource(String msgId, Entity entity) {
        this.entity = entity;
    }

    public Entity m_7640_() {
        return entity;
    }

    public static DamageSource m_19344_(Player player) {
        return new DamageSource("player", player);
    }

    public static DamageSource m_19370_(LivingEntity mob) {
        return new DamageSource("mob", mob);
    }
}
