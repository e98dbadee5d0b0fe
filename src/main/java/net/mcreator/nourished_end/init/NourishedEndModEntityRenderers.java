/*
 * Client-only hookup (Dist.CLIENT) that ties the chorus mammoth type to its renderer and defines
 * the model layer that renderer reads; it is not registered on a dedicated server.
 */
package net.mcreator.nourished_end.init;

import net.mcreator.nourished_end.client.model.Modelcustom_model;
import net.mcreator.nourished_end.client.renderer.ChorusMammothRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NourishedEndModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Passes a factory, not a renderer: the game calls ChorusMammothRenderer::new later, with
		// a renderer context.
		event.registerEntityRenderer(NourishedEndModEntities.CHORUS_MAMMOTH.get(), ChorusMammothRenderer::new);
	}

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The renderer bakes its model from this layer, so the layer must be defined here.
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
	}
}
