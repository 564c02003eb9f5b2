// Plain stand-in for Minecraft's Monster.
package net.minecraft.world.entity.monster;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class Monster extends PathfinderMob {
    protected Monster(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    public static boolean m_33008_(ServerLevelAccessor level, BlockPos pos, Random random) {
        // One light value only; Minecraft also checks sky light and thunder.
        return level.getLight(pos) <= random.nextInt(8);
    }
}
