// Plain stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private static final EntityType<Player> TYPE = new EntityType<>(null, MobCategory.MISC, 0.6f, 1.8f, null);

    static {
        // Registers the plain mob attributes; Minecraft gives players their own set.
        DefaultAttributes.SUPPLIERS.put(TYPE, Mob.m_21552_().m_22265_());
    }

    public Player(Level level) {
        super(TYPE, level);
    }

    @Override
    public Packet<?> m_5654_() {
        return null;
    }
}
