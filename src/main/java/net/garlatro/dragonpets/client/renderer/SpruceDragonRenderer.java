/*
 * Gives spruce dragons their client-side appearance from the shared dragon model, a spruce base
 * skin and an overlay layer. The overlay is added in the constructor and drawn over the skin each
 * frame.
 */
package net.garlatro.dragonpets.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.garlatro.dragonpets.client.model.Modelcustom_model;
import net.garlatro.dragonpets.entity.SpruceDragonEntity;

public class SpruceDragonRenderer extends MobRenderer<SpruceDragonEntity, Modelcustom_model<SpruceDragonEntity>> {

  public SpruceDragonRenderer(EntityRendererProvider.Context context) {
    // Spruce uses the same Modelcustom_model layer as the other dragons, so its textures share one UV
    // layout; 0.5f sets the shadow radius.
    super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);

    this.m_115326_(new EyesLayer<SpruceDragonEntity, Modelcustom_model<SpruceDragonEntity>>(this) {
      @Override
      public RenderType m_5708_() {
        // The eyes render type draws this texture at full brightness, independent of the light
        // around the dragon.
        return RenderType.m_110488_(new ResourceLocation("dragon_pets:textures/spruce_dragon_glow.png"));
      }
    });

  }

  @Override
  public ResourceLocation m_5478_(SpruceDragonEntity entity) {
    // Each spruce dragon gets this one path; the entity argument is not consulted.
    return new ResourceLocation("dragon_pets:textures/spruce_dragon.png");
  }

}
