// Plain stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
    private final PathfinderMob mob;

    /**
     * Speed and followUnseen are dropped, unlike Minecraft.
     */
    public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followUnseen) {
        this.mob = mob;
    }

    protected double m_6639_(LivingEntity target) {
        double width = mob.m_20205_() * 2;
        return width * width + target.m_20205_();
    }
}
