/*
 * Renders oak dragons client-side by combining the shared dragon model, a fixed oak skin and a
 * glow overlay layer that is added once when the renderer is built.
 */
package net.garlatro.dragonpets.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.garlatro.dragonpets.client.model.Modelcustom_model;
import net.garlatro.dragonpets.entity.OakDragonEntity;

public class OakDragonRenderer extends MobRenderer<OakDragonEntity, Modelcustom_model<OakDragonEntity>> {

  public OakDragonRenderer(EntityRendererProvider.Context context) {
    // Shared Modelcustom_model layer, so this texture must fit its UV layout; 0.5f is the shadow radius.
    super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);

    // The overlay draws after the base model each frame, using the same pose, so it sits on top of
    // the oak skin.
    this.m_115326_(new EyesLayer<OakDragonEntity, Modelcustom_model<OakDragonEntity>>(this) {
      @Override
      public RenderType m_5708_() {
        return RenderType.m_110488_(new ResourceLocation("dragon_pets:textures/oak_dragon_glow.png"));
      }
    });

  }

  @Override
  public ResourceLocation m_5478_(OakDragonEntity entity) {
    // There is no per-entity variation: all oak dragons share this skin.
    return new ResourceLocation("dragon_pets:textures/oak_dragon.png");
  }

}
