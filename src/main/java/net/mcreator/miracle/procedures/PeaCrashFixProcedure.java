/*
 * When the COOLDOWNS game rule is off, gives a player one PEACOCK_MIRACULOUS. When the rule is on,
 * it gives one PEA_CAMO instead and sets the entity's Peacock_Cooldown to 6000, syncing it to the
 * client.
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

public class PeaCrashFixProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The else-if re-checks the same rule, so it always runs whenever this test is false.
		if (!world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.COOLDOWNS)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Miracle1ModItems.PEACOCK_MIRACULOUS.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.COOLDOWNS)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Miracle1ModItems.PEA_CAMO.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The cooldown is written even if the entity is not a player and received no item.
				Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
				_vars.Peacock_Cooldown = 6000.0;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
