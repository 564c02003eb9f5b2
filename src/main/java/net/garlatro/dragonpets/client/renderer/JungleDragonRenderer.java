/*
 * Draws jungle dragons on the client. The constructor bakes the shared dragon model and attaches a
 * glowing overlay layer, while the texture lookup returns the jungle base skin. Both textures wrap
 * the same model instance.
 */
package net.garlatro.dragonpets.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.garlatro.dragonpets.client.model.Modelcustom_model;
import net.garlatro.dragonpets.entity.JungleDragonEntity;

public class JungleDragonRenderer extends MobRenderer<JungleDragonEntity, Modelcustom_model<JungleDragonEntity>> {

  public JungleDragonRenderer(EntityRendererProvider.Context context) {
    // Uses the shared Modelcustom_model layer, so this texture follows its UV layout; 0.5f is the shadow
    // radius.
    super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);

    this.m_115326_(new EyesLayer<JungleDragonEntity, Modelcustom_model<JungleDragonEntity>>(this) {
      @Override
      public RenderType m_5708_() {
        // Rendered with the eyes render type, so this texture stays lit even in darkness.
        return RenderType.m_110488_(new ResourceLocation("dragon_pets:textures/jungle_dragon_glow.png"));
      }
    });

  }

  @Override
  public ResourceLocation m_5478_(JungleDragonEntity entity) {
    return new ResourceLocation("dragon_pets:textures/jungle_dragon.png");
  }

}
