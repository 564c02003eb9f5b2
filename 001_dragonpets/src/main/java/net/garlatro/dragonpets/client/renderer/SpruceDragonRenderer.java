package net.garlatro.dragonpets.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.garlatro.dragonpets.client.model.Modeldragon;
import net.garlatro.dragonpets.entity.SpruceDragonEntity;

public class SpruceDragonRenderer extends MobRenderer<SpruceDragonEntity, Modeldragon<SpruceDragonEntity>> {

  public SpruceDragonRenderer(EntityRendererProvider.Context context) {
    // Spruce uses the same Modeldragon layer as the other dragons, so its textures share one UV
    // layout; 0.5f sets the shadow radius.
    super(context, new Modeldragon<>(context.m_174023_(Modeldragon.LAYER_LOCATION)), 0.5f);

    // The glow overlay is drawn unlit by EyesLayer over the base texture.
    this.m_115326_(new EyesLayer<SpruceDragonEntity, Modeldragon<SpruceDragonEntity>>(this) {
      @Override
      public RenderType m_5708_() {
        return RenderType.m_110488_(new ResourceLocation("dragon_pets:textures/spruce_dragon_glow.png"));
      }
    });

  }

  @Override
  public ResourceLocation m_5478_(SpruceDragonEntity entity) {
    // Resolves to assets/dragon_pets/textures/spruce_dragon.png.
    return new ResourceLocation("dragon_pets:textures/spruce_dragon.png");
  }

}
