/*
 * Client-only listener on the mod bus that binds each of the mod's two menu types to the screen
 * constructor the client uses to open it.
 */
package net.mcreator.miracle.init;

import net.mcreator.miracle.client.gui.AkumaSelectScreen;
import net.mcreator.miracle.client.gui.AmokSelectScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Miracle1ModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() reads the registered menu type, which exists by the time this event runs, because
		// menu screens are registered after the registries are filled.
		event.register(Miracle1ModMenus.AKUMA_SELECT.get(), AkumaSelectScreen::new);
		event.register(Miracle1ModMenus.AMOK_SELECT.get(), AmokSelectScreen::new);
	}
}
