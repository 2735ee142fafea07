/*
 * Binds each mod entity type to the factory that builds its renderer, on the mod event bus and on
 * the client only. Four projectile-like types use ThrownItemRenderer, which draws the entity as
 * its item stack, while three types get their own renderer classes.
 */
package net.mcreator.miracle.init;

import net.mcreator.miracle.client.renderer.FeastRenderer;
import net.mcreator.miracle.client.renderer.SentiBeeRenderer;
import net.mcreator.miracle.client.renderer.SkateboardRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Miracle1ModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() on the entity holders here resolves because renderer registration fires
		// after the entity type registry has been filled.
		event.registerEntityRenderer(Miracle1ModEntities.LADYBUG_YOYO_RC.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(Miracle1ModEntities.BEE_WEAPON_RC.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(Miracle1ModEntities.FEAST.get(), FeastRenderer::new);
		event.registerEntityRenderer(Miracle1ModEntities.SENTI_BEE.get(), SentiBeeRenderer::new);
		event.registerEntityRenderer(Miracle1ModEntities.CHAOS_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(Miracle1ModEntities.THROWN_BOOMERANG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(Miracle1ModEntities.SKATEBOARD.get(), SkateboardRenderer::new);
	}
}
