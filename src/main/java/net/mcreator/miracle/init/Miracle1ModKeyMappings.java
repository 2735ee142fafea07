/*
 * Client-only key binding, V by default, that sends one SecondaryPowerMessage to the server each
 * time the key goes from up to down. registerKeyMappings adds the binding so that it appears in
 * the controls screen and receives key state.
 */
package net.mcreator.miracle.init;

import net.mcreator.miracle.network.SecondaryPowerMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class Miracle1ModKeyMappings {
	public static final KeyMapping SECONDARY_POWER = new KeyMapping("key.miracle1.secondary_power", GLFW.GLFW_KEY_V, "key.categories.miracle1") {
		// Last state passed to setDown. Comparing against it turns repeated down calls while the
		// key is held into a single send on the press edge; releasing the key sends nothing.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown)
				PacketDistributor.sendToServer(new SecondaryPowerMessage());
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SECONDARY_POWER);
	}
}
