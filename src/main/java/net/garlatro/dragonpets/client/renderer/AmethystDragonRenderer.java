/*
 * Draws the amethyst dragon with Modelcustom_model and a fixed body texture. An EyesLayer adds a
 * glow texture on top, and EyesLayer draws its texture at full brightness.
 */
package net.garlatro.dragonpets.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.garlatro.dragonpets.client.model.Modelcustom_model;
import net.garlatro.dragonpets.entity.AmethystDragonEntity;

public class AmethystDragonRenderer extends MobRenderer<AmethystDragonEntity, Modelcustom_model<AmethystDragonEntity>> {
    public AmethystDragonRenderer(EntityRendererProvider.Context renderManagerIn) {
        // The third argument is MobRenderer's shadow radius of 0.5 blocks, the same value every
        // dragon renderer here uses.
        super(renderManagerIn, new Modelcustom_model<>(renderManagerIn.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
        // The anonymous EyesLayer overrides only m_5708_, so its glow texture is the one thing
        // that differs between dragon kinds.
        m_115326_(new EyesLayer<AmethystDragonEntity, Modelcustom_model<AmethystDragonEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("dragon_pets:textures/amethyst_dragon_glow.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(AmethystDragonEntity entity) {
        return new ResourceLocation("dragon_pets:textures/amethyst_dragon.png");
    }
}
