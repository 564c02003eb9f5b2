// Plain stand-in for Minecraft's PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class PathNavigation {
    private boolean moving;

    public PathNavigation(Mob mob, Level level) {
    }

    /**
     * Succeeds without finding a path; Minecraft returns false when none is found.
     */
    public boolean moveTo(double x, double y, double z, double speed) {
        return moving = true;
    }

    public boolean isDone() {
        return !moving;
    }

    public void m_26573_() {
        moving = false;
    }
}
