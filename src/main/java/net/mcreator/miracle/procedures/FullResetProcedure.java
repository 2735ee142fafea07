/*
 * Strips every active effect from a living entity, then sets its Trans variable to 0 and
 * Cattttttttttttt to false, syncing after each write.
 */
package net.mcreator.miracle.procedures;

import net.mcreator.miracle.network.Miracle1ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FullResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.removeAllEffects();
		{
			// Each block fetches the attachment again and syncs on its own, so each change is sent
			// separately.
			Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
			_vars.Trans = 0.0;
			_vars.syncPlayerVariables(entity);
		}
		{
			Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
			_vars.Cattttttttttttt = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
