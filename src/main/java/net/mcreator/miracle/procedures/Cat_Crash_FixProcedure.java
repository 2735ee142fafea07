/*
 * Gives a player either the cat miraculous or the cat camo, choosing by the COOLDOWNS game rule,
 * and in the camo case starts the cat cooldown and syncs it.
 */
package net.mcreator.miracle.procedures;

import net.mcreator.miracle.init.Miracle1ModGameRules;
import net.mcreator.miracle.init.Miracle1ModItems;
import net.mcreator.miracle.network.Miracle1ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class Cat_Crash_FixProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With cooldowns disabled, the miraculous is given directly and Cat_Cooldown is left as it
		// is.
		if (!world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.COOLDOWNS)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Miracle1ModItems.CAT_MIRACULOUS.get()).copy();
				_setstack.setCount(1);
				// giveItemToPlayer puts the single stack into the inventory, or drops it near the
				// player if it does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.COOLDOWNS)) {
			// With cooldowns on, the camo is given instead and a cooldown of 6000 starts.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Miracle1ModItems.CAT_CAMO.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// This write sits outside the Player check, so a non-player entity also gets its
			// Cat_Cooldown set. CooldownCatProcedure lowers the value by one per call, so 6000
			// calls bring it to zero and the next call swaps the camo for the miraculous.
			entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Cat_Cooldown = 6000.0;
			// Pushes the updated variables through syncPlayerVariables right after the change, as
			// every cooldown write in these procedures does.
			entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
