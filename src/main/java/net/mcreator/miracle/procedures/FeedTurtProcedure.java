/*
 * Resets the turtle cooldown to 0 by using up one seagrass. It only runs for a player holding the
 * turtle camo item, which is not consumed. The seagrass stack is built from the block, which
 * resolves to that block's item.
 */
package net.mcreator.miracle.procedures;

import net.mcreator.miracle.init.Miracle1ModItems;
import net.mcreator.miracle.network.Miracle1ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class FeedTurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(Miracle1ModItems.TURTLE_CAMO.get())) : false) {
			if ((entity instanceof Player _player ? _player.getInventory().contains(new ItemStack(Blocks.SEAGRASS)) : false)) {
				if (entity instanceof Player _playerRemItemNbtCount) {
					ItemStack _stkToRemove = new ItemStack(Blocks.SEAGRASS);
					// Exactly one seagrass is removed, and items in the crafting grid can match
					// too.
					_playerRemItemNbtCount.getInventory().clearOrCountMatchingItems(p -> _stkToRemove.getItem() == p.getItem(), 1,
							_playerRemItemNbtCount.inventoryMenu.getCraftSlots());
				}
				{
					Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
					_vars.Turtle_Cooldown = 0;
					// The turtle cooldown change is applied, then shared through
					// syncPlayerVariables.
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
