/*
 * Swaps one butterfly food for an empty butterfly food item and resets the butterfly cooldown to
 * 0. It runs only for a player holding the fly camo item, which is checked but kept. It runs in
 * the same order as the honey exchange: remove, give, then reset.
 */
package net.mcreator.miracle.procedures;

import net.mcreator.miracle.init.Miracle1ModItems;
import net.mcreator.miracle.network.Miracle1ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class FeedFlyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(Miracle1ModItems.FLY_CAMO.get())) : false) {
			if ((entity instanceof Player _player ? _player.getInventory().contains(new ItemStack(Miracle1ModItems.BUTTERFLY_FOOD.get())) : false)) {
				if (entity instanceof Player _playerRemItemNbtCount) {
					ItemStack _stkToRemove = new ItemStack(Miracle1ModItems.BUTTERFLY_FOOD.get());
					// Exactly one food item is taken, matched by Item only, from the inventory or
					// the crafting grid.
					_playerRemItemNbtCount.getInventory().clearOrCountMatchingItems(p -> _stkToRemove.getItem() == p.getItem(), 1,
							_playerRemItemNbtCount.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Miracle1ModItems.EMPTY_BUTTERFLY_FOOD.get()).copy();
					_setstack.setCount(1);
					// The empty container is added to the inventory, or dropped at the player's
					// position when the inventory is full.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
					_vars.Butterfly_Cooldown = 0;
					// The field set on the attachment data is sent out through
					// syncPlayerVariables.
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
