// Plain stand-in for Minecraft's FollowOwnerGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/**
 * Keeps no arguments and never starts, unlike Minecraft's, which moves a tamed animal back to its
 * owner.
 */
public class FollowOwnerGoal extends Goal {
    public FollowOwnerGoal(TamableAnimal animal, double speed, float startDistance, float stopDistance, boolean canFly) {
    }
}
