package net.mcreator.miracle.procedures;

import net.mcreator.miracle.init.Miracle1ModItems;
import net.mcreator.miracle.network.Miracle1ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class CooldownFlyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: from 1, one call gives 0 and the next call trades.
		if (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Butterfly_Cooldown > 0) {
			entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Butterfly_Cooldown = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Butterfly_Cooldown - 1;
			entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		} else if (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Butterfly_Cooldown == 0) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Miracle1ModItems.FLY_CAMO.get());
				// Clears at most one fly camo, checking the crafting grid as well; with no camo
				// present, only the give happens.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Miracle1ModItems.BUTTERFLY_MIRACULOUS.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Butterfly_Cooldown < 0) {
			// Below zero the value counts up, e.g. -3 goes to -2.
			entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Butterfly_Cooldown = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Butterfly_Cooldown + 1;
			entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
