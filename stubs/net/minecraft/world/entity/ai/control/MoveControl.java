// Plain stand-in for Minecraft's MoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class MoveControl {
    private Vec3 wanted;

    public MoveControl(Mob mob) {
    }

    public boolean m_24995_() {
        return wanted != null;
    }

    /**
     * Speed is dropped here; Minecraft stores it as the move's speed modifier.
     */
    public void m_6849_(double x, double y, double z, double speed) {
        wanted = new Vec3(x, y, z);
    }

    public Vec3 getWanted() {
        return wanted;
    }
}
