/*
 * Renders the gold dragon: a base texture on Modelcustom_model, then an EyesLayer that redraws the
 * model with gold_dragon_glow.png at full brightness.
 */
package net.garlatro.dragonpets.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.garlatro.dragonpets.client.model.Modelcustom_model;
import net.garlatro.dragonpets.entity.GoldDragonEntity;

public class GoldDragonRenderer extends MobRenderer<GoldDragonEntity, Modelcustom_model<GoldDragonEntity>> {
    public GoldDragonRenderer(EntityRendererProvider.Context renderManagerIn) {
        // Builds the model from Modelcustom_model.LAYER_LOCATION; 0.5f is the shadow radius.
        super(renderManagerIn, new Modelcustom_model<>(renderManagerIn.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
        // The glow layer needs the texture file to exist under the dragon_pets textures folder.
        m_115326_(new EyesLayer<GoldDragonEntity, Modelcustom_model<GoldDragonEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("dragon_pets:textures/gold_dragon_glow.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(GoldDragonEntity entity) {
        return new ResourceLocation("dragon_pets:textures/gold_dragon.png");
    }
}
