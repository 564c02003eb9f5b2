// Plain stand-in for Minecraft's OwnerHurtTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;

/**
 * Keeps no arguments and never starts, unlike Minecraft's, which targets what the owner attacked.
 */
public class OwnerHurtTargetGoal extends Goal {
    public OwnerHurtTargetGoal(TamableAnimal animal) {
    }
}
