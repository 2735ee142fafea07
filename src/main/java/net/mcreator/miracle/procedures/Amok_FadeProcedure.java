/*
 * Counts the entity's SentiCounter one step toward zero on each call, and discards the entity once
 * a call finds the counter at zero. For example, starting at 2, the calls give 1, then 0, and the
 * third call discards. Starting at -1, the first call gives 0 and the second discards. Reaching
 * zero never discards within the same call.
 */
package net.mcreator.miracle.procedures;

import net.mcreator.miracle.network.Miracle1ModVariables;
import net.minecraft.world.entity.Entity;

public class Amok_FadeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).SentiCounter > 0) {
			{
				Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
				_vars.SentiCounter = (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).SentiCounter - 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).SentiCounter == 0) {
			if (!entity.level().isClientSide())
				entity.discard();
		} else if ((entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).SentiCounter < 0) {
			{
				Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
				_vars.SentiCounter = (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).SentiCounter + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
