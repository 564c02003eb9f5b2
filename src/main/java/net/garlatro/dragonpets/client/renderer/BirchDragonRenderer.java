/*
 * Renders birch dragons client-side by pairing the shared dragon model with a birch skin and a
 * glowing overlay layer added at construction. The overlay reuses this renderer's posed model, so
 * it follows the body.
 */
package net.garlatro.dragonpets.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.garlatro.dragonpets.client.model.Modelcustom_model;
import net.garlatro.dragonpets.entity.BirchDragonEntity;

public class BirchDragonRenderer extends MobRenderer<BirchDragonEntity, Modelcustom_model<BirchDragonEntity>> {

  public BirchDragonRenderer(EntityRendererProvider.Context context) {
    // Birch shares Modelcustom_model with the other dragons, so its texture follows the same UV layout;
    // 0.5f sets the shadow radius.
    super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);

    this.m_115326_(new EyesLayer<BirchDragonEntity, Modelcustom_model<BirchDragonEntity>>(this) {
      @Override
      public RenderType m_5708_() {
        // Drawn with the eyes render type, so this overlay ignores world lighting and stays bright
        // in the dark.
        return RenderType.m_110488_(new ResourceLocation("dragon_pets:textures/birch_dragon_glow.png"));
      }
    });

  }

  @Override
  public ResourceLocation m_5478_(BirchDragonEntity entity) {
    // Returns one fixed path for every birch dragon, so entity state never alters the skin.
    return new ResourceLocation("dragon_pets:textures/birch_dragon.png");
  }

}
