/*
 * Renders the copper dragon using the shared Modelcustom_model, a fixed base texture and a
 * full-bright EyesLayer overlay. Apart from the texture paths, it matches the other dragon
 * renderers.
 */
package net.garlatro.dragonpets.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.garlatro.dragonpets.client.model.Modelcustom_model;
import net.garlatro.dragonpets.entity.CopperDragonEntity;

public class CopperDragonRenderer extends MobRenderer<CopperDragonEntity, Modelcustom_model<CopperDragonEntity>> {
    public CopperDragonRenderer(EntityRendererProvider.Context renderManagerIn) {
        // Builds the model from Modelcustom_model.LAYER_LOCATION and sets a shadow radius of 0.5.
        super(renderManagerIn, new Modelcustom_model<>(renderManagerIn.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
        // The overlay texture comes from copper_dragon_glow.png and is passed to m_115326_ as an
        // EyesLayer.
        m_115326_(new EyesLayer<CopperDragonEntity, Modelcustom_model<CopperDragonEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("dragon_pets:textures/copper_dragon_glow.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(CopperDragonEntity entity) {
        return new ResourceLocation("dragon_pets:textures/copper_dragon.png");
    }
}
