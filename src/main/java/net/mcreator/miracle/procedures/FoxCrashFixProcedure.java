/*
 * When the COOLDOWNS game rule is off, gives a player one FOX_MIRACULOUS. When the rule is on, it
 * gives one FOX_CAMO instead and sets the entity's Fox_Cooldown to 6000, syncing it so the client
 * sees the value.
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

public class FoxCrashFixProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The else-if branch tests the same rule negated, so exactly one branch runs on each call.
		if (!world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.COOLDOWNS)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Miracle1ModItems.FOX_MIRACULOUS.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.COOLDOWNS)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Miracle1ModItems.FOX_CAMO.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// Unlike the item grant, this step is not limited to players.
				Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
				_vars.Fox_Cooldown = 6000.0;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
