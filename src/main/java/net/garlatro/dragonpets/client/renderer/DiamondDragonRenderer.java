/*
 * Renders the diamond dragon. The base skin comes from m_5478_, and a second pass through an
 * EyesLayer paints a glow texture at full brightness over the same model.
 */
package net.garlatro.dragonpets.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.garlatro.dragonpets.client.model.Modelcustom_model;
import net.garlatro.dragonpets.entity.DiamondDragonEntity;

public class DiamondDragonRenderer extends MobRenderer<DiamondDragonEntity, Modelcustom_model<DiamondDragonEntity>> {
    public DiamondDragonRenderer(EntityRendererProvider.Context renderManagerIn) {
        // Uses the model baked from Modelcustom_model.LAYER_LOCATION with a 0.5 shadow radius, the
        // same as the other dragons.
        super(renderManagerIn, new Modelcustom_model<>(renderManagerIn.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
        // Only the glow path changes per dragon, so renaming the texture file means changing this
        // string.
        m_115326_(new EyesLayer<DiamondDragonEntity, Modelcustom_model<DiamondDragonEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("dragon_pets:textures/diamond_dragon_glow.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(DiamondDragonEntity entity) {
        return new ResourceLocation("dragon_pets:textures/diamond_dragon.png");
    }
}
