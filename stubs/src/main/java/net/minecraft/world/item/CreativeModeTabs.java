// Stand-in for Minecraft 1.21.1's CreativeModeTabs: the two vanilla tabs the mod adds to, registered under minecraft.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = register("tools_and_utilities", "Tools & Utilities");
	/**
	 * Lists just these two items, far fewer than Minecraft's tab holds.
	 */
	public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = register("food_and_drinks", "Food & Drinks", Items.HONEY_BOTTLE, Items.SWEET_BERRIES);

	private static ResourceKey<CreativeModeTab> register(String name, String title, Item... items) {
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, name, CreativeModeTab.builder().title(Component.literal(title)).displayItems((parameters, output) -> {
			for (Item item : items)
				output.accept(item);
		}).build());
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name));
	}
}
