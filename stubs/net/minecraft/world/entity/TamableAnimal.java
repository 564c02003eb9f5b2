// Plain stand-in for Minecraft's TamableAnimal.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class TamableAnimal extends Animal {
    private boolean tame;
    private boolean orderedToSit;
    private LivingEntity owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public boolean m_21824_() {
        return tame;
    }

    public LivingEntity getOwner() {
        return owner;
    }

    public boolean m_21830_(LivingEntity entity) {
        return entity != null && entity == owner;
    }

    /**
     * Only sets two fields; Minecraft also stores the owner's UUID in entity data.
     */
    public void m_21828_(Player player) {
        tame = true;
        owner = player;
    }

    public boolean m_21827_() {
        return orderedToSit;
    }

    public void m_21839_(boolean sit) {
        orderedToSit = sit;
    }
}
