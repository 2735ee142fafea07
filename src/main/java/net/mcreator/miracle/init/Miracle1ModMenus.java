/*
 * Registers two menu types, akuma_select and amok_select, in a deferred menu register under the
 * mod id. IMenuTypeExtension.create makes each type's factory also receive the extra data buffer
 * the server sends when opening the menu, so both menu constructors take that buffer.
 */
package net.mcreator.miracle.init;

import net.mcreator.miracle.Miracle1Mod;
import net.mcreator.miracle.world.inventory.AkumaSelectMenu;
import net.mcreator.miracle.world.inventory.AmokSelectMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Miracle1ModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, Miracle1Mod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<AkumaSelectMenu>> AKUMA_SELECT = REGISTRY.register("akuma_select", () -> IMenuTypeExtension.create(AkumaSelectMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AmokSelectMenu>> AMOK_SELECT = REGISTRY.register("amok_select", () -> IMenuTypeExtension.create(AmokSelectMenu::new));
}
