// Plain stand-in for Minecraft's EntityRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
    public float shadowRadius;

    /**
     * The context is ignored here, while Minecraft takes its dispatcher and font.
     */
    protected EntityRenderer(EntityRendererProvider.Context ctx) {
    }

    public abstract ResourceLocation m_5478_(T entity);
}
