package net.mcreator.miracle.procedures;

import net.mcreator.miracle.init.Miracle1ModItems;
import net.mcreator.miracle.network.Miracle1ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class CooldownCatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Cat_Cooldown is a double, so only whole numbers land on zero: 6000 reaches it after 6000
		// calls, but 0.5 would go to -0.5 and back to 0.5 on every pair of calls.
		if (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Cat_Cooldown > 0) {
			entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Cat_Cooldown = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Cat_Cooldown - 1;
			entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		} else if (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Cat_Cooldown == 0) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Miracle1ModItems.CAT_CAMO.get());
				// At most one camo is taken, with the crafting grid included in the search.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Miracle1ModItems.CAT_MIRACULOUS.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Cat_Cooldown < 0) {
			entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Cat_Cooldown = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Cat_Cooldown + 1;
			entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
