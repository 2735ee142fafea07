/*
 * Hands a player one turtle item chosen by the cooldowns game rule. Only the cooldown branch
 * writes Turtle_Cooldown and syncs the player variables.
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

public class TurtleCrashFIxProcedure {
	/** Cooldowns off: the turtle miraculous back; on: the turtle camo and a 6000 cooldown. */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.COOLDOWNS)) {
			if (entity instanceof Player _player) {
				// Non-player entities get no item here, but in the other branch they still get a
				// cooldown.
				ItemStack _setstack = new ItemStack(Miracle1ModItems.TURTLE_MIRACULOUS.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.COOLDOWNS)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Miracle1ModItems.TURTLE_CAMO.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
				// TransformTest expects exactly 6000 on this field after the turtle's first-slot
				// effect is cleared with cooldowns on.
				_vars.Turtle_Cooldown = 6000;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
