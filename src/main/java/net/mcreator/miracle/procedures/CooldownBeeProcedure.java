package net.mcreator.miracle.procedures;

import net.mcreator.miracle.init.Miracle1ModItems;
import net.mcreator.miracle.network.Miracle1ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class CooldownBeeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: 3 becomes 2, then 1, then 0 over three calls, and only the fourth call reaches
		// the swap branch.
		if (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Bee_Cooldown > 0) {
			entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Bee_Cooldown = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Bee_Cooldown - 1;
			entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		} else if (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Bee_Cooldown == 0) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Miracle1ModItems.BEE_CAMO.get());
				// Takes at most one bee camo and searches the crafting grid too. With none held,
				// nothing is removed, but the miraculous below is still given.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Miracle1ModItems.BEE_MIRACULOUS.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Bee_Cooldown < 0) {
			// Negative values climb back up, e.g. -2 goes to -1 and then to 0.
			entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Bee_Cooldown = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Bee_Cooldown + 1;
			entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
