/*
 * Renders the fire dragon: Modelcustom_model with the fire_dragon base texture, plus a full-bright
 * EyesLayer overlay from fire_dragon_glow.png. The structure is the same as the other dragon
 * renderers.
 */
package net.garlatro.dragonpets.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.garlatro.dragonpets.client.model.Modelcustom_model;
import net.garlatro.dragonpets.entity.FireDragonEntity;

public class FireDragonRenderer extends MobRenderer<FireDragonEntity, Modelcustom_model<FireDragonEntity>> {
    public FireDragonRenderer(EntityRendererProvider.Context renderManagerIn) {
        // The shared model layer and a 0.5 shadow radius, unchanged from the other dragons.
        super(renderManagerIn, new Modelcustom_model<>(renderManagerIn.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
        // The anonymous EyesLayer supplies only its render type, built from the glow texture.
        m_115326_(new EyesLayer<FireDragonEntity, Modelcustom_model<FireDragonEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("dragon_pets:textures/fire_dragon_glow.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(FireDragonEntity entity) {
        return new ResourceLocation("dragon_pets:textures/fire_dragon.png");
    }
}
