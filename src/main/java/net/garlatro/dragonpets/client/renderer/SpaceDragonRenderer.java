/*
 * Renders the space dragon on the shared Modelcustom_model. Unlike the others, its full-bright
 * EyesLayer uses a file named space_dragon_overlay.png rather than a _glow file.
 */
package net.garlatro.dragonpets.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.garlatro.dragonpets.client.model.Modelcustom_model;
import net.garlatro.dragonpets.entity.SpaceDragonEntity;

public class SpaceDragonRenderer extends MobRenderer<SpaceDragonEntity, Modelcustom_model<SpaceDragonEntity>> {
    public SpaceDragonRenderer(EntityRendererProvider.Context renderManagerIn) {
        // Same model layer and 0.5 shadow radius as every other dragon renderer.
        super(renderManagerIn, new Modelcustom_model<>(renderManagerIn.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
        m_115326_(new EyesLayer<SpaceDragonEntity, Modelcustom_model<SpaceDragonEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                // Note the _overlay suffix; copying the _glow naming of the other renderers would
                // point at a different file.
                return RenderType.m_110488_(new ResourceLocation("dragon_pets:textures/space_dragon_overlay.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(SpaceDragonEntity entity) {
        return new ResourceLocation("dragon_pets:textures/space_dragon.png");
    }
}
