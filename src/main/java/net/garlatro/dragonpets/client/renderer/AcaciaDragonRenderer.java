/*
 * Draws acacia dragon entities on the client. The constructor bakes the shared dragon model and
 * adds a glow overlay, and the texture lookup supplies the base skin for each entity. The overlay
 * is registered once, then drawn over the base pass each frame.
 */
package net.garlatro.dragonpets.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.garlatro.dragonpets.client.model.Modelcustom_model;
import net.garlatro.dragonpets.entity.AcaciaDragonEntity;

public class AcaciaDragonRenderer extends MobRenderer<AcaciaDragonEntity, Modelcustom_model<AcaciaDragonEntity>> {

  public AcaciaDragonRenderer(EntityRendererProvider.Context context) {
    // Every dragon renderer bakes the same Modelcustom_model layer, so this texture must fit that
    // model's UV layout; 0.5f is the shadow radius.
    super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);

    this.m_115326_(new EyesLayer<AcaciaDragonEntity, Modelcustom_model<AcaciaDragonEntity>>(this) {
      @Override
      public RenderType m_5708_() {
        // The eyes render type draws this texture full-bright, so it glows whatever the light
        // level.
        return RenderType.m_110488_(new ResourceLocation("dragon_pets:textures/acacia_dragon_glow.png"));
      }
    });

  }

  @Override
  public ResourceLocation m_5478_(AcaciaDragonEntity entity) {
    return new ResourceLocation("dragon_pets:textures/acacia_dragon.png");
  }

}
