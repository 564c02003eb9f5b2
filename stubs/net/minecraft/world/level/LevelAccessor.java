// Plain stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;

public interface LevelAccessor {
    Difficulty m_46791_();

    DifficultyInstance m_6436_(BlockPos pos);

    boolean m_7967_(Entity entity);

    int getLight(BlockPos pos);
}
