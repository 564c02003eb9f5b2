// Plain stand-in for Forge's PlayMessages.
package net.minecraftforge.network;

import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class PlayMessages {
    public static class SpawnEntity implements Packet<Object> {
        private final EntityType<?> type;
        private final double x, y, z;

        SpawnEntity(Entity entity) {
            type = entity.getType();
            x = entity.m_20185_();
            y = entity.m_20186_();
            z = entity.m_20189_();
        }

        // What the client does on receiving it: builds the entity through its type's client factory.
        public Entity handle(Level clientLevel) {
            Entity entity = type.customClientSpawn(this, clientLevel);
            entity.setPos(x, y, z);
            clientLevel.m_7967_(entity);
            return entity;
        }
    }
}
