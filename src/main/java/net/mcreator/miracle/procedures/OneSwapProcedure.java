/*
 * Swaps one item in a player's inventory based on the world One_Hit flag. While the flag is false,
 * a held ONE_HIT_OBLITERATOR is exchanged for a ONE_STICK. While it is true, a ONE_STICK is
 * exchanged back. Nothing happens if the player lacks the item to remove.
 */
package net.mcreator.miracle.procedures;

import net.mcreator.miracle.init.Miracle1ModItems;
import net.mcreator.miracle.network.Miracle1ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class OneSwapProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The else-if reads the same flag again, so exactly one direction is attempted per call.
		if (!Miracle1ModVariables.WorldVariables.get(world).One_Hit) {
			if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(Miracle1ModItems.ONE_HIT_OBLITERATOR.get()))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Miracle1ModItems.ONE_HIT_OBLITERATOR.get());
					// This removes at most one matching item, compared by item type only, also
					// looking through the player's crafting grid. The item is removed before the
					// new one is given.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Miracle1ModItems.ONE_STICK.get()).copy();
					_setstack.setCount(1);
					// If the player holds several of the removed item, only one is converted per
					// call.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if (Miracle1ModVariables.WorldVariables.get(world).One_Hit) {
			if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(Miracle1ModItems.ONE_STICK.get()))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Miracle1ModItems.ONE_STICK.get());
					// This mirrors the removal above with the items reversed, so alternating calls
					// with the flag changed between them round-trip the item.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Miracle1ModItems.ONE_HIT_OBLITERATOR.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
