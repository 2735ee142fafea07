/*
 * Swaps one honey bottle for an empty glass bottle and resets the bee cooldown to 0. It acts only
 * for a player carrying the bee camo item, which is checked but never used up. Without a honey
 * bottle nothing changes, not even the cooldown.
 */
package net.mcreator.miracle.procedures;

import net.mcreator.miracle.init.Miracle1ModItems;
import net.mcreator.miracle.network.Miracle1ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class FeedBeeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(Miracle1ModItems.BEE_CAMO.get())) : false) {
			if ((entity instanceof Player _player ? _player.getInventory().contains(new ItemStack(Items.HONEY_BOTTLE)) : false)) {
				if (entity instanceof Player _playerRemItemNbtCount) {
					ItemStack _stkToRemove = new ItemStack(Items.HONEY_BOTTLE);
					// This removes at most one honey bottle, matched by Item alone, and searches
					// the crafting grid too.
					_playerRemItemNbtCount.getInventory().clearOrCountMatchingItems(p -> _stkToRemove.getItem() == p.getItem(), 1,
							_playerRemItemNbtCount.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack.setCount(1);
					// giveItemToPlayer places the bottle in the inventory and drops it at the
					// player if there is no room, so the exchange never silently loses the bottle.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
					_vars.Bee_Cooldown = 0;
					// The cooldown is written on the attachment object that getData returns, then
					// passed to syncPlayerVariables so the new value is shared.
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
