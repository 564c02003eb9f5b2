/*
 * Renders the ice dragon with the shared Modelcustom_model and a fixed skin. An EyesLayer paints
 * ice_dragon_glow.png over it at full brightness.
 */
package net.garlatro.dragonpets.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.garlatro.dragonpets.client.model.Modelcustom_model;
import net.garlatro.dragonpets.entity.IceDragonEntity;

public class IceDragonRenderer extends MobRenderer<IceDragonEntity, Modelcustom_model<IceDragonEntity>> {
    public IceDragonRenderer(EntityRendererProvider.Context renderManagerIn) {
        // The model comes from the shared LAYER_LOCATION, with a shadow radius of 0.5 blocks.
        super(renderManagerIn, new Modelcustom_model<>(renderManagerIn.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
        // The EyesLayer override returns its render type built from the ice glow texture.
        m_115326_(new EyesLayer<IceDragonEntity, Modelcustom_model<IceDragonEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("dragon_pets:textures/ice_dragon_glow.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(IceDragonEntity entity) {
        return new ResourceLocation("dragon_pets:textures/ice_dragon.png");
    }
}
