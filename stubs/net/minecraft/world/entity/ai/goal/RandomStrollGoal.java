// Plain stand-in for Minecraft's RandomStrollGoal: only the wander point, which this stand-in has no world to pick.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
    public RandomStrollGoal(PathfinderMob mob, double speed) {
        this(mob, speed, 120);
    }

    public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
    }

    protected Vec3 m_7037_() {
        return null;
    }
}
