// Plain stand-in for Minecraft's RenderLayer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
    /**
     * The parent is dropped here, while Minecraft keeps it for model access.
     */
    public RenderLayer(RenderLayerParent<T, M> parent) {
    }
}
