/*
 * Ends the first transformation slot of an entity whose Trans value is 1 or 3, and does nothing
 * for a null entity or any other value. Each of the seven first-slot transformation effects is
 * checked and removed separately. While the vocal-transformations game rule is on and the code
 * runs on the server, a matching line is broadcast to every player. Removing the turtle effect
 * also clears shelter blocks around the given position. Trans is then lowered and synced, and the
 * first-slot timer and power effects are removed. Unlike the second-slot procedure, it never
 * touches STONEHEART or RIPOSTE.
 */
package net.mcreator.miracle.procedures;

import net.mcreator.miracle.init.Miracle1ModBlocks;
import net.mcreator.miracle.init.Miracle1ModGameRules;
import net.mcreator.miracle.init.Miracle1ModMobEffects;
import net.mcreator.miracle.network.Miracle1ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DetranformationProcedure {
	/**
	 * The x, y and z arguments are used only as the centre of the shelter sweep, not read from the
	 * entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double x_value = 0;
		double y_value = 0;
		double z_value = 0;
		// Trans 1 or 3 marks the first slot as in use; 0 or 2 leaves the entity untouched.
		if (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Trans == 1 || entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Trans == 3) {
			// The checks are independent ifs, so several first-slot effects held together are all
			// removed in one call, each with its own broadcast.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(Miracle1ModMobEffects.LADYBUG_TRANS)) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(Miracle1ModMobEffects.LADYBUG_TRANS);
				// The broadcast goes to all players as chat, not the action bar; on the client
				// side or with the rule off, the effect is still removed without a message.
				if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS) && !world.isClientSide()) {
					if (world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Tikki, Spots Off!"), false);
				}
			}
			if (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(Miracle1ModMobEffects.CAT_TRANS)) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(Miracle1ModMobEffects.CAT_TRANS);
				if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS) && !world.isClientSide()) {
					if (world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Plagg, Claws In"), false);
				}
			}
			if (entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(Miracle1ModMobEffects.FOX_TRANS)) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(Miracle1ModMobEffects.FOX_TRANS);
				if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS) && !world.isClientSide()) {
					if (world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Trixx, Let's Rest"), false);
				}
			}
			if (entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(Miracle1ModMobEffects.TURTLE_TRANS)) {
				if (entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(Miracle1ModMobEffects.TURTLE_TRANS)) {
					// Clear shelter blocks in a 20x20x20 area around the position
					z_value = z - 10;
					// Each axis spans offsets -10 to +9 from the given centre. For example, y = 64
					// walks y_value from 54 to 73, and whole numbers floor to themselves, so block
					// rows 54 through 73 are checked.
					for (int index0 = 0; index0 < 20; index0++) {
						y_value = y - 10;
						for (int index1 = 0; index1 < 20; index1++) {
							x_value = x - 10;
							for (int index2 = 0; index2 < 20; index2++) {
								if ((Miracle1ModBlocks.SHELTER.get()) == world.getBlockState(BlockPos.containing(x_value, y_value, z_value)).getBlock()) {
									// Flag 3 updates neighbours and sends the change to clients;
									// any block other than a shelter block is left unchanged.
									world.setBlock(BlockPos.containing(x_value, y_value, z_value), Blocks.AIR.defaultBlockState(), 3);
								}
								x_value = x_value + 1;
							}
							y_value = y_value + 1;
						}
						z_value = z_value + 1;
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(Miracle1ModMobEffects.TURTLE_TRANS);
				if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS) && !world.isClientSide()) {
					if (world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Wayzz, Shell Off!"), false);
				}
			}
			if (entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(Miracle1ModMobEffects.BEE_TRANS)) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(Miracle1ModMobEffects.BEE_TRANS);
				if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS) && !world.isClientSide()) {
					if (world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Pollen, Buzz Off!"), false);
				}
			}
			if (entity instanceof LivingEntity _livEnt24 && _livEnt24.hasEffect(Miracle1ModMobEffects.FLY_TRANS)) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(Miracle1ModMobEffects.FLY_TRANS);
				if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS) && !world.isClientSide()) {
					if (world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Nooroo, Dark Wings Fall!"), false);
				}
			}
			if (entity instanceof LivingEntity _livEnt28 && _livEnt28.hasEffect(Miracle1ModMobEffects.PEA_TRANS)) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(Miracle1ModMobEffects.PEA_TRANS);
				if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS) && !world.isClientSide()) {
					if (world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Duusu, Fold My Feathers!"), false);
				}
			}
			// Trans 1 drops to 0 and Trans 3 drops to 2, which keeps the second slot's state.
			// Speed, resistance and jump are removed only when the result is 0.
			if (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Trans == 1) {
				{
					Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
					_vars.Trans = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.MOVEMENT_SPEED);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.DAMAGE_RESISTANCE);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.JUMP);
			} else if (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Trans == 3) {
				{
					Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
					_vars.Trans = 2;
					_vars.syncPlayerVariables(entity);
				}
			}
			// The first-slot timer and power effects are removed whether Trans was 1 or 3.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(Miracle1ModMobEffects.TIME_LEFT_1);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(Miracle1ModMobEffects.POWER_ACTIVE_1);
			if (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Trans == 1) {
				{
					Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
					_vars.Trans = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.MOVEMENT_SPEED);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.JUMP);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.DAMAGE_RESISTANCE);
			} else if (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Trans == 3) {
				{
					Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
					_vars.Trans = 2;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
