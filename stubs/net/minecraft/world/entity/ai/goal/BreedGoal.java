// Plain stand-in for Minecraft's BreedGoal: a goal that does nothing here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
    public BreedGoal(Animal animal, double speed) {
    }
}
