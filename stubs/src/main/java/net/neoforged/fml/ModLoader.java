// Stand-in for FML's mod loading: reads neoforge.mods.toml, constructs each @Mod with its own bus, registers its @EventBusSubscriber classes and posts the loading events in order.
package net.neoforged.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.server.Bootstrap;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();
	private static boolean loaded;

	public static <T extends Event> T postModEvent(T event) {
		for (IEventBus bus : MOD_BUSES)
			bus.post(event);
		return event;
	}

	public static synchronized void load(Dist dist) throws Exception {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.bootStrap();
		URL toml = ModLoader.class.getResource("/META-INF/neoforge.mods.toml");
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				if (!name.startsWith("net.minecraft.") && !name.startsWith("net.neoforged.") && !name.startsWith("com.mojang."))
					classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		}
		// A regex over the raw file finds the mod ids, so unlike a TOML parser it also matches
		// commented-out modId lines.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml.toURI())));
		while (modId.find()) {
			String id = modId.group(1);
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + id));
			IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			MOD_BUSES.add(modBus);
			Language.getInstance().load(id);
			// Needs a public constructor that takes only the bus, while FML also accepts
			// constructors with a mod container, a Dist, or no arguments.
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
			for (Class<?> c : classes) {
				EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && c.getName().startsWith(modClass.getPackageName() + ".") && Arrays.asList(subscriber.value()).contains(dist))
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
			}
		}
		for (Registry<?> registry : List.copyOf(BuiltInRegistries.REGISTRIES.values()))
			postModEvent(new RegisterEvent(registry));
		postModEvent(new EntityAttributeCreationEvent());
		// Each mod's listeners run one after another on this thread, not in parallel as in FML,
		// and the enqueued work then runs here at once.
		postModEvent(new FMLCommonSetupEvent()).runEnqueuedWork();
		postModEvent(new RegisterCapabilitiesEvent());
		postModEvent(new RegisterPayloadHandlersEvent());
		if (dist == Dist.CLIENT) {
			postModEvent(new EntityRenderersEvent.RegisterLayerDefinitions());
			postModEvent(new EntityRenderersEvent.RegisterRenderers());
			postModEvent(new RegisterMenuScreensEvent());
			postModEvent(new RegisterKeyMappingsEvent(Minecraft.KEY_MAPPINGS));
			postModEvent(new FMLClientSetupEvent()).runEnqueuedWork();
		}
	}
}
