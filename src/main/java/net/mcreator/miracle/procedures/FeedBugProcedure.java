/*
 * Resets the ladybug cooldown to 0 by using up one macaron. This only happens when the player
 * carries the ladybug camo item, which is not consumed. With no macaron, the cooldown stays as it
 * was.
 */
package net.mcreator.miracle.procedures;

import net.mcreator.miracle.init.Miracle1ModItems;
import net.mcreator.miracle.network.Miracle1ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FeedBugProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(Miracle1ModItems.LADYBUG_CAMO.get())) : false) {
			if ((entity instanceof Player _player ? _player.getInventory().contains(new ItemStack(Miracle1ModItems.MACARON.get())) : false)) {
				if (entity instanceof Player _playerRemItemNbtCount) {
					ItemStack _stkToRemove = new ItemStack(Miracle1ModItems.MACARON.get());
					// This takes a single macaron from any matching stack, including one in the
					// crafting grid.
					_playerRemItemNbtCount.getInventory().clearOrCountMatchingItems(p -> _stkToRemove.getItem() == p.getItem(), 1,
							_playerRemItemNbtCount.inventoryMenu.getCraftSlots());
				}
				{
					Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
					_vars.Ladybug_Cooldown = 0;
					// The zeroed value goes through syncPlayerVariables after it is set on the
					// player's attachment data.
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
