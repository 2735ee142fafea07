/*
 * Gives the source entity one boomerang item when it is a player. Any other entity, or null, gets
 * nothing.
 */
package net.mcreator.miracle.procedures;

import net.mcreator.miracle.init.Miracle1ModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class Boomerang_Return2Procedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Miracle1ModItems.BOOMERANG.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
