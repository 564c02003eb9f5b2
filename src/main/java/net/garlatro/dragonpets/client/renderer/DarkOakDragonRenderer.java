/*
 * Renders dark oak dragons on the client with the shared dragon model, a dark oak base skin and a
 * full-bright overlay added in the constructor.
 */
package net.garlatro.dragonpets.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.garlatro.dragonpets.client.model.Modelcustom_model;
import net.garlatro.dragonpets.entity.DarkOakDragonEntity;

public class DarkOakDragonRenderer extends MobRenderer<DarkOakDragonEntity, Modelcustom_model<DarkOakDragonEntity>> {

  public DarkOakDragonRenderer(EntityRendererProvider.Context context) {
    // Shared Modelcustom_model layer with a 0.5f shadow radius, as for the other dragons.
    super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);

    this.m_115326_(new EyesLayer<DarkOakDragonEntity, Modelcustom_model<DarkOakDragonEntity>>(this) {
      @Override
      public RenderType m_5708_() {
        // Unlike the other dragons' overlays, this file name ends in _eyes rather than _glow, so
        // the asset must be named to match. The eyes render type draws it unaffected by light.
        return RenderType.m_110488_(new ResourceLocation("dragon_pets:textures/dark_oak_dragon_eyes.png"));
      }
    });

  }

  @Override
  public ResourceLocation m_5478_(DarkOakDragonEntity entity) {
    return new ResourceLocation("dragon_pets:textures/dark_oak_dragon.png");
  }

}
