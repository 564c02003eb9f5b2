// Plain stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class Level implements LevelAccessor {
    private final boolean clientSide;
    public Difficulty difficulty = Difficulty.NORMAL;
    public int light;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Byte> entityEvents = new ArrayList<>();
    public final List<Map.Entry<ParticleOptions, Vec3>> particles = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    public void m_7605_(Entity entity, byte event) {
        entityEvents.add(event);
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(Map.entry(particle, new Vec3(x, y, z)));
    }

    @Override
    public Difficulty m_46791_() {
        return difficulty;
    }

    @Override
    public DifficultyInstance m_6436_(BlockPos pos) {
        // Only the set difficulty counts here; Minecraft also weighs time of day, moon phase and
        // chunk age.
        return new DifficultyInstance(difficulty);
    }

    @Override
    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    @Override
    public int getLight(BlockPos pos) {
        // One value for every position, unlike Minecraft, which reads the block's light.
        return light;
    }
}
