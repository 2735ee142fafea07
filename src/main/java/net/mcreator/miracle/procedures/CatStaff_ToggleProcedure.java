/*
 * Toggles a permanent, particle-free jump boost between two strengths, using the boolean
 * Cattttttttttttt in the synced player variables as the switch. Each call reads the flag, applies
 * the amplifier for that state, and flips the flag. Calls therefore alternate between amplifier 3
 * when the flag is true and amplifier 8 when it is false.
 */
package net.mcreator.miracle.procedures;

import net.mcreator.miracle.network.Miracle1ModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CatStaff_ToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).Cattttttttttttt && (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).Cattttttttttttt) {
			{
				Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
				_vars.Cattttttttttttt = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The flag is read once here, and each branch sets it to the opposite value, so a single
		// call flips it exactly once.
		if ((entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).Cattttttttttttt) {
			// The old jump effect is removed first because adding a lower amplifier would not
			// replace a stronger infinite one already active. Removal runs on both sides, but the
			// new effect is added only on the server.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.JUMP);
			// A duration of -1 makes the effect infinite. The two false arguments make it
			// non-ambient and hide its particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, -1, 3, false, false));
			{
				Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
				_vars.Cattttttttttttt = false;
				_vars.syncPlayerVariables(entity);
			}
		} else if (!(entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).Cattttttttttttt) {
			// Same removal as in the other branch, so switching from 3 to 8 and back behaves the
			// same in both directions.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.JUMP);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, -1, 8, false, false));
			{
				Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
				_vars.Cattttttttttttt = true;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
