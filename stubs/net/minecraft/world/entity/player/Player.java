// Plain stand-in for Minecraft's Player: a living entity that holds items.
package net.minecraft.world.entity.player;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private static final EntityType<Player> TYPE = new EntityType<>(null, MobCategory.MISC, 0.6f, 1.8f, null);

    static {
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
