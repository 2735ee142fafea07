/*
 * Client-only listener on the mod bus that registers the layer definitions of two entity models.
 * It pairs each model's layer location with its body-layer factory so that the renderers can bake
 * those layers when models load.
 */
package net.mcreator.miracle.init;

import net.mcreator.miracle.client.model.ModelBed;
import net.mcreator.miracle.client.model.ModelTikki;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Miracle1ModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelBed.LAYER_LOCATION, ModelBed::createBodyLayer);
		event.registerLayerDefinition(ModelTikki.LAYER_LOCATION, ModelTikki::createBodyLayer);

	}
}
