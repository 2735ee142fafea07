/*
 * Grows a living entity step by step from the Hurt value in its synced player variables. Each
 * attribute's base value is set to a fixed start plus a per-point factor times Hurt. Afterwards
 * Hurt rises by 0.5, so the next call scales further. The stoneheart effect calls this on each
 * hit, and AntiStoneheartProcedure calls it with Hurt at zero to restore the start values.
 */
package net.mcreator.miracle.procedures;

import net.mcreator.miracle.network.Miracle1ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AkumaStoneheartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each attribute is written only if the entity has it. Entities that are not living skip
		// all eight writes, but their Hurt counter still increments below. With Hurt = 2, the
		// results are: scale 1.25, toughness 0.125, block reach 4.75, entity reach 3.25, safe fall
		// 3.125, attack 1.125, jump 0.67 and speed 0.35.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.SCALE))
			_livingEntity.getAttribute(Attributes.SCALE).setBaseValue(1 + 0.125 * (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).Hurt);
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
			_livingEntity.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(0 + 0.0625 * (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).Hurt);
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
			_livingEntity.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(4.5 + 0.125 * (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).Hurt);
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
			_livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(3 + 0.125 * (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).Hurt);
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
			_livingEntity.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue(3 + 0.0625 * (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).Hurt);
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
			_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1 + 0.0625 * (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).Hurt);
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
			_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0.42 + 0.125 * (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).Hurt);
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
			_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1 + 0.125 * (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).Hurt);
		{
			// The increment happens after every attribute write, so the values just set use the
			// old Hurt. Syncing pushes the new value to the client copy.
			Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
			_vars.Hurt = (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).Hurt + 0.5;
			_vars.syncPlayerVariables(entity);
		}
	}
}
