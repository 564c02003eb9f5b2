// Plain stand-in for Minecraft's OwnerHurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;

/**
 * Keeps no arguments and never starts, unlike Minecraft's, which targets what hurt the owner.
 */
public class OwnerHurtByTargetGoal extends Goal {
    public OwnerHurtByTargetGoal(TamableAnimal animal) {
    }
}
