/*
 * Renders the iron dragon: Modelcustom_model with the iron_dragon base texture, plus a full-bright
 * EyesLayer drawn from iron_dragon_glow.png.
 */
package net.garlatro.dragonpets.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.garlatro.dragonpets.client.model.Modelcustom_model;
import net.garlatro.dragonpets.entity.IronDragonEntity;

public class IronDragonRenderer extends MobRenderer<IronDragonEntity, Modelcustom_model<IronDragonEntity>> {
    public IronDragonRenderer(EntityRendererProvider.Context renderManagerIn) {
        // Shares the model layer of every dragon renderer here and casts a 0.5-block shadow.
        super(renderManagerIn, new Modelcustom_model<>(renderManagerIn.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
        // The only per-kind detail in this layer is the glow texture path below.
        m_115326_(new EyesLayer<IronDragonEntity, Modelcustom_model<IronDragonEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("dragon_pets:textures/iron_dragon_glow.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(IronDragonEntity entity) {
        return new ResourceLocation("dragon_pets:textures/iron_dragon.png");
    }
}
