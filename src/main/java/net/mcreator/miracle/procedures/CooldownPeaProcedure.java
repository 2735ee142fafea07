package net.mcreator.miracle.procedures;

import net.mcreator.miracle.init.Miracle1ModItems;
import net.mcreator.miracle.network.Miracle1ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class CooldownPeaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// E.g. 2 gives 1 and then 0; the third call makes the exchange.
		if (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Peacock_Cooldown > 0) {
			entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Peacock_Cooldown = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Peacock_Cooldown - 1;
			entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		} else if (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Peacock_Cooldown == 0) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Miracle1ModItems.PEA_CAMO.get());
				// Removes at most one camo, looking in the crafting grid too.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Miracle1ModItems.PEACOCK_MIRACULOUS.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Peacock_Cooldown < 0) {
			// Counts up from below, e.g. -1 becomes 0.
			entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Peacock_Cooldown = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Peacock_Cooldown + 1;
			entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
