/*
 * Gives coal dragons their client-side look: the shared dragon model, a coal skin from the texture
 * lookup, and a glow layer registered once in the constructor and drawn over the base pass.
 */
package net.garlatro.dragonpets.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.garlatro.dragonpets.client.model.Modelcustom_model;
import net.garlatro.dragonpets.entity.CoalDragonEntity;

public class CoalDragonRenderer extends MobRenderer<CoalDragonEntity, Modelcustom_model<CoalDragonEntity>> {

  public CoalDragonRenderer(EntityRendererProvider.Context context) {
    // Same shared Modelcustom_model layer as every other dragon; textures must match its UV layout. 0.5f
    // is the shadow radius.
    super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);

    // The layer is bound to this renderer, so it draws with whatever pose the model has for the
    // current frame.
    this.m_115326_(new EyesLayer<CoalDragonEntity, Modelcustom_model<CoalDragonEntity>>(this) {
      @Override
      public RenderType m_5708_() {
        return RenderType.m_110488_(new ResourceLocation("dragon_pets:textures/coal_dragon_glow.png"));
      }
    });

  }

  @Override
  public ResourceLocation m_5478_(CoalDragonEntity entity) {
    // Same path for every coal dragon, whatever entity is passed in.
    return new ResourceLocation("dragon_pets:textures/coal_dragon.png");
  }

}
