/*
 * Resets the cat cooldown to 0 by using up one camembert while the player carries the cat camo
 * item. The camo is only tested, not removed, and without cheese nothing changes.
 */
package net.mcreator.miracle.procedures;

import net.mcreator.miracle.init.Miracle1ModItems;
import net.mcreator.miracle.network.Miracle1ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FeedCatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(Miracle1ModItems.CAT_CAMO.get())) : false) {
			if ((entity instanceof Player _player ? _player.getInventory().contains(new ItemStack(Miracle1ModItems.CAMENBERT.get())) : false)) {
				if (entity instanceof Player _playerRemItemNbtCount) {
					ItemStack _stkToRemove = new ItemStack(Miracle1ModItems.CAMENBERT.get());
					// Only one camembert is removed, even from a larger stack, and stacks in the
					// crafting grid also match.
					_playerRemItemNbtCount.getInventory().clearOrCountMatchingItems(p -> _stkToRemove.getItem() == p.getItem(), 1,
							_playerRemItemNbtCount.inventoryMenu.getCraftSlots());
				}
				{
					Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
					_vars.Cat_Cooldown = 0;
					// The sync call follows the assignment, so it carries the zeroed cooldown.
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
