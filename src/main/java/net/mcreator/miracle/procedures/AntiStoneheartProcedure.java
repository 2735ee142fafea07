/*
 * Resets a stoneheart-grown entity. Hurt is set to zero and the scaling procedure is run, which
 * writes every attribute back to its start value (scale 1, speed 0.1, and so on).
 */
package net.mcreator.miracle.procedures;

import net.mcreator.miracle.network.Miracle1ModVariables;
import net.minecraft.world.entity.Entity;

public class AntiStoneheartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
			_vars.Hurt = 0;
			_vars.syncPlayerVariables(entity);
		}
		// This call leaves Hurt at 0.5, so the write below overrides it and sets 1.
		AkumaStoneheartProcedure.execute(entity);
		{
			Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
			_vars.Hurt = 1;
			_vars.syncPlayerVariables(entity);
		}
	}
}
