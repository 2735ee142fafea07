/*
 * Declares two creative tabs of the mod's own and appends a few items to two vanilla tabs. The tab
 * builders and their display lambdas are suppliers, so item holders are only read when a tab is
 * built or shown. The order of the accept calls is the order in which the items appear.
 */
package net.mcreator.miracle.init;

import net.mcreator.miracle.Miracle1Mod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class Miracle1ModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, Miracle1Mod.MODID);
	/**
	 * The title is a translation key resolved from the language files. The icon supplier fetches
	 * the yoyo item lazily, so the item does not have to exist when this field initialises.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MIRACULOUS = REGISTRY.register("miraculous", () -> CreativeModeTab.builder().title(Component.translatable("item_group.miracle1.miraculous")).icon(() -> new ItemStack(Miracle1ModItems.LADYBUG_YOYO.get())).displayItems((parameters, tabData) -> {
		tabData.accept(Miracle1ModItems.LADYBUG_MIRACULOUS.get());
		tabData.accept(Miracle1ModItems.CAT_MIRACULOUS.get());
		tabData.accept(Miracle1ModItems.FOX_MIRACULOUS.get());
		tabData.accept(Miracle1ModItems.TURTLE_MIRACULOUS.get());
		tabData.accept(Miracle1ModItems.BEE_MIRACULOUS.get());
		tabData.accept(Miracle1ModItems.BUTTERFLY_MIRACULOUS.get());
		tabData.accept(Miracle1ModItems.PEACOCK_MIRACULOUS.get());
	}).build());
	/**
	 * withTabsBefore uses only MIRACULOUS's id, which a holder knows before registration, and it
	 * places this tab after the miraculous tab in the tab list.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FRIEND_OR_FOE = REGISTRY.register("friend_or_foe", () -> CreativeModeTab.builder().title(Component.translatable("item_group.miracle1.friend_or_foe")).icon(() -> new ItemStack(Miracle1ModItems.HEART_STOMPER.get())).withTabsBefore(MIRACULOUS.getId()).displayItems((parameters, tabData) -> {
		tabData.accept(Miracle1ModItems.HEART_STOMPER.get());
		tabData.accept(Miracle1ModItems.CHAOS_BLADE.get());
		tabData.accept(Miracle1ModItems.BOOMERANG.get());
		tabData.accept(Miracle1ModItems.SKATEBOARD_ITEM.get());
		tabData.accept(Miracle1ModItems.ONE_HIT_OBLITERATOR.get());
	}).build());

	/**
	 * The event fires once for every creative tab, and tabs other than the two checked here pass
	 * through with nothing added.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so the == comparison of tab keys matches the vanilla
		// constant. The accepted items are added after the tab's existing entries.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(Miracle1ModItems.LUCKY_PICK.get());
			tabData.accept(Miracle1ModItems.PEACOCK_FAN.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(Miracle1ModItems.MACARON.get());
			tabData.accept(Miracle1ModItems.CHEESE.get());
			tabData.accept(Miracle1ModItems.CAMENBERT.get());
		}
	}
}
