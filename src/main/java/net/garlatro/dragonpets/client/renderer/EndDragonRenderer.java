/*
 * Renders the end dragon using the shared Modelcustom_model and one base texture. An EyesLayer
 * draws end_dragon_glow.png over the model at full brightness.
 */
package net.garlatro.dragonpets.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.garlatro.dragonpets.client.model.Modelcustom_model;
import net.garlatro.dragonpets.entity.EndDragonEntity;

public class EndDragonRenderer extends MobRenderer<EndDragonEntity, Modelcustom_model<EndDragonEntity>> {
    public EndDragonRenderer(EntityRendererProvider.Context renderManagerIn) {
        // The 0.5f passed to MobRenderer is the shadow radius under the entity.
        super(renderManagerIn, new Modelcustom_model<>(renderManagerIn.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
        // Draws its glow texture through an EyesLayer, so it stays lit in the dark.
        m_115326_(new EyesLayer<EndDragonEntity, Modelcustom_model<EndDragonEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("dragon_pets:textures/end_dragon_glow.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(EndDragonEntity entity) {
        return new ResourceLocation("dragon_pets:textures/end_dragon.png");
    }
}
