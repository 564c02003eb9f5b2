// Plain stand-in for Minecraft's FlyingMoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class FlyingMoveControl extends MoveControl {
    /**
     * The turn limit and hover flag are dropped here, unlike Minecraft, which uses them to steer
     * flight.
     */
    public FlyingMoveControl(Mob mob, int maxTurn, boolean hovers) {
        super(mob);
    }
}
