/*
 * Renders the redstone dragon. Its skin comes from a fixed path, and an EyesLayer draws
 * redstone_dragon_glow.png over Modelcustom_model at full brightness.
 */
package net.garlatro.dragonpets.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.garlatro.dragonpets.client.model.Modelcustom_model;
import net.garlatro.dragonpets.entity.RedstoneDragonEntity;

public class RedstoneDragonRenderer extends MobRenderer<RedstoneDragonEntity, Modelcustom_model<RedstoneDragonEntity>> {
    public RedstoneDragonRenderer(EntityRendererProvider.Context renderManagerIn) {
        // Passes the shared model layer and a 0.5f shadow radius to MobRenderer.
        super(renderManagerIn, new Modelcustom_model<>(renderManagerIn.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
        // The glow overlay is an anonymous EyesLayer; only its texture path is specific to this
        // dragon.
        m_115326_(new EyesLayer<RedstoneDragonEntity, Modelcustom_model<RedstoneDragonEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("dragon_pets:textures/redstone_dragon_glow.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(RedstoneDragonEntity entity) {
        return new ResourceLocation("dragon_pets:textures/redstone_dragon.png");
    }
}
