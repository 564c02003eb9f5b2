// Plain stand-in for Minecraft's SpawnEggItem.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class SpawnEggItem extends Item {
    private final EntityType<? extends Mob> defaultType;

    public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Properties properties) {
        super(properties);
        this.defaultType = defaultType;
    }

    /**
     * The tag is ignored here; Minecraft reads an entity id from it when present.
     */
    public EntityType<?> m_43228_(CompoundTag tag) {
        return defaultType;
    }

    public Entity spawn(ServerLevel level, double x, double y, double z) {
        Entity entity = m_43228_(null).m_20615_(level);
        entity.setPos(x, y, z);
        if (entity instanceof Mob mob)
            mob.m_6518_(level, level.m_6436_(entity.m_142538_()), MobSpawnType.SPAWN_EGG, null, null);
        level.m_7967_(entity);
        return entity;
    }
}
