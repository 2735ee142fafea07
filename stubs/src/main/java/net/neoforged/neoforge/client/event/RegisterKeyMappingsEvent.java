// Stand-in for NeoForge 21.1's RegisterKeyMappingsEvent: mod-bus event adding key mappings to the client's list.
package net.neoforged.neoforge.client.event;

import java.util.List;
import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	private final List<KeyMapping> target;

	public RegisterKeyMappingsEvent(List<KeyMapping> target) {
		this.target = target;
	}

	public void register(KeyMapping key) {
		this.target.add(key);
	}
}
