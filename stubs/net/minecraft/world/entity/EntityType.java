// Plain stand-in for Minecraft's EntityType, with Forge's custom client factory.
package net.minecraft.world.entity;

import java.util.function.*;

import net.minecraft.world.level.*;
import net.minecraftforge.network.*;

public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;
    public final MobCategory category;
    public final float width;
    public final float height;
    private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

    public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
        this.factory = factory;
        this.category = category;
        this.width = width;
        this.height = height;
        this.clientFactory = clientFactory;
    }

    public T m_20615_(Level level) {
        return factory.create(this, level);
    }

    /**
     * A missing client factory throws here, while Forge falls back to creating the entity
     * normally.
     */
    public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
        return clientFactory.apply(packet, level);
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6f, height = 1.8f;
        private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
            this.clientFactory = clientFactory;
            return this;
        }

        /**
         * The id is unused here, while Minecraft fetches a data-fixer type with it.
         */
        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, category, width, height, clientFactory);
        }
    }
}
