/*
 * Runs only on the physical client. It links each of the eighteen dragon entity types to its
 * renderer class and registers one model layer when Forge fires the renderer events on the mod
 * bus. Only constructor references are handed over, so the renderers and the layer are built later
 * by the event system, not in these methods. The entity types come from the DragonPetsModEntities
 * constants, which must already be filled when these events fire.
 */
package net.garlatro.dragonpets.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.garlatro.dragonpets.client.model.Modelcustom_model;
import net.garlatro.dragonpets.client.renderer.AcaciaDragonRenderer;
import net.garlatro.dragonpets.client.renderer.AmethystDragonRenderer;
import net.garlatro.dragonpets.client.renderer.BirchDragonRenderer;
import net.garlatro.dragonpets.client.renderer.CoalDragonRenderer;
import net.garlatro.dragonpets.client.renderer.CopperDragonRenderer;
import net.garlatro.dragonpets.client.renderer.DarkOakDragonRenderer;
import net.garlatro.dragonpets.client.renderer.DiamondDragonRenderer;
import net.garlatro.dragonpets.client.renderer.EndDragonRenderer;
import net.garlatro.dragonpets.client.renderer.FireDragonRenderer;
import net.garlatro.dragonpets.client.renderer.GoldDragonRenderer;
import net.garlatro.dragonpets.client.renderer.IceDragonRenderer;
import net.garlatro.dragonpets.client.renderer.IronDragonRenderer;
import net.garlatro.dragonpets.client.renderer.JungleDragonRenderer;
import net.garlatro.dragonpets.client.renderer.LapisDragonRenderer;
import net.garlatro.dragonpets.client.renderer.OakDragonRenderer;
import net.garlatro.dragonpets.client.renderer.RedstoneDragonRenderer;
import net.garlatro.dragonpets.client.renderer.SpaceDragonRenderer;
import net.garlatro.dragonpets.client.renderer.SpruceDragonRenderer;

/**
 * value = Dist.CLIENT keeps this subscriber, and with it the renderer and model classes it
 * imports, off the dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragonPetsModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(DragonPetsModEntities.FIRE_DRAGON.get(), FireDragonRenderer::new);
        event.registerEntityRenderer(DragonPetsModEntities.DIAMOND_DRAGON.get(), DiamondDragonRenderer::new);
        event.registerEntityRenderer(DragonPetsModEntities.END_DRAGON.get(), EndDragonRenderer::new);
        event.registerEntityRenderer(DragonPetsModEntities.ACACIA_DRAGON.get(), AcaciaDragonRenderer::new);
        event.registerEntityRenderer(DragonPetsModEntities.BIRCH_DRAGON.get(), BirchDragonRenderer::new);
        event.registerEntityRenderer(DragonPetsModEntities.COAL_DRAGON.get(), CoalDragonRenderer::new);
        event.registerEntityRenderer(DragonPetsModEntities.DARK_OAK_DRAGON.get(), DarkOakDragonRenderer::new);
        event.registerEntityRenderer(DragonPetsModEntities.JUNGLE_DRAGON.get(), JungleDragonRenderer::new);
        event.registerEntityRenderer(DragonPetsModEntities.LAPIS_DRAGON.get(), LapisDragonRenderer::new);
        event.registerEntityRenderer(DragonPetsModEntities.OAK_DRAGON.get(), OakDragonRenderer::new);
        event.registerEntityRenderer(DragonPetsModEntities.SPRUCE_DRAGON.get(), SpruceDragonRenderer::new);
        event.registerEntityRenderer(DragonPetsModEntities.AMETHYST_DRAGON.get(), AmethystDragonRenderer::new);
        event.registerEntityRenderer(DragonPetsModEntities.COPPER_DRAGON.get(), CopperDragonRenderer::new);
        event.registerEntityRenderer(DragonPetsModEntities.GOLD_DRAGON.get(), GoldDragonRenderer::new);
        event.registerEntityRenderer(DragonPetsModEntities.ICE_DRAGON.get(), IceDragonRenderer::new);
        event.registerEntityRenderer(DragonPetsModEntities.IRON_DRAGON.get(), IronDragonRenderer::new);
        event.registerEntityRenderer(DragonPetsModEntities.REDSTONE_DRAGON.get(), RedstoneDragonRenderer::new);
        event.registerEntityRenderer(DragonPetsModEntities.SPACE_DRAGON.get(), SpaceDragonRenderer::new);
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
    }
}
