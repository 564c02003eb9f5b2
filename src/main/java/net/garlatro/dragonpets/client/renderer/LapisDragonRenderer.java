package net.garlatro.dragonpets.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.garlatro.dragonpets.client.model.Modelcustom_model;
import net.garlatro.dragonpets.entity.LapisDragonEntity;

public class LapisDragonRenderer extends MobRenderer<LapisDragonEntity, Modelcustom_model<LapisDragonEntity>> {

  public LapisDragonRenderer(EntityRendererProvider.Context context) {
    // 0.3f gives the lapis dragon a smaller shadow than the 0.5f the other dragons use; the model
    // layer is still the shared Modelcustom_model one.
    super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.3f);

    // EyesLayer draws the glow texture unlit over the base skin.
    this.m_115326_(new EyesLayer<LapisDragonEntity, Modelcustom_model<LapisDragonEntity>>(this) {
      @Override
      public RenderType m_5708_() {
        return RenderType.m_110488_(new ResourceLocation("dragon_pets:textures/lapis_dragon_glow.png"));
      }
    });

  }

  @Override
  public ResourceLocation m_5478_(LapisDragonEntity entity) {
    // Resolves to assets/dragon_pets/textures/lapis_dragon.png.
    return new ResourceLocation("dragon_pets:textures/lapis_dragon.png");
  }

}
