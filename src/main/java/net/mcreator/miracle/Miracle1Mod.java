/*
 * Mod entry point. The loader creates this class once with the mod event bus, and the constructor
 * hands that bus to every deferred register. Their blocks, items, entity types, tabs, effects,
 * menus and attachment types are then created when the registry events fire.
 */
package net.mcreator.miracle;

import net.mcreator.miracle.init.Miracle1ModBlocks;
import net.mcreator.miracle.init.Miracle1ModEntities;
import net.mcreator.miracle.init.Miracle1ModItems;
import net.mcreator.miracle.init.Miracle1ModMenus;
import net.mcreator.miracle.init.Miracle1ModMobEffects;
import net.mcreator.miracle.init.Miracle1ModTabs;
import net.mcreator.miracle.network.Miracle1ModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(Miracle1Mod.MODID)
public class Miracle1Mod {
	/**
	 * Namespace shared by every deferred register and resource path in the mod.
	 */
	public static final String MODID = "miracle1";

	public Miracle1Mod(IEventBus modEventBus) {
		Miracle1ModBlocks.REGISTRY.register(modEventBus);
		Miracle1ModItems.REGISTRY.register(modEventBus);
		Miracle1ModEntities.REGISTRY.register(modEventBus);
		Miracle1ModTabs.REGISTRY.register(modEventBus);
		Miracle1ModMobEffects.REGISTRY.register(modEventBus);
		Miracle1ModMenus.REGISTRY.register(modEventBus);
		Miracle1ModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
