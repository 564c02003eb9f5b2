// Plain stand-in for Minecraft's TemptGoal: a holder of the items that tempt.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.crafting.*;

public class TemptGoal extends Goal {
    public final Ingredient items;

    public TemptGoal(PathfinderMob mob, double speed, Ingredient items, boolean scared) {
        this.items = items;
    }
}
