/*
 * Ends the second transformation slot of an entity whose Trans value is 2 or 3, and does nothing
 * for a null entity or any other value. Each of seven second-slot transformation effects is
 * checked on its own and removed. When the vocal-transformations game rule is on and the code runs
 * on the server, a matching line is broadcast to every player. Removing the turtle effect also
 * clears shelter blocks around the given position. Afterwards Trans is lowered and synced, and the
 * second-slot timer and power effects are removed. DetranformationProcedure does the mirror work
 * for Trans 1 or 3.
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

public class Detranformation2Procedure {
	/**
	 * The x, y and z arguments serve only as the centre of the shelter sweep; the entity's own
	 * position is never read here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These are running coordinates for the shelter sweep, kept as doubles and reset at the
		// start of each loop level so every row starts from the low edge again.
		double x_value = 0;
		double y_value = 0;
		double z_value = 0;
		// Trans 2 or 3 marks the second slot as in use; with 0 or 1 nothing happens at all, not
		// even effect removal.
		if (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Trans == 2 || entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Trans == 3) {
			// Each effect has its own independent if, so an entity holding several transformation
			// effects loses all of them in one call and can trigger several broadcasts.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(Miracle1ModMobEffects.LADYBUG_TRANS_2)) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(Miracle1ModMobEffects.LADYBUG_TRANS_2);
				// The message reaches every player on the server as a chat line, since false means
				// not the action bar; with the rule off or on the client side, the effect is still
				// removed, just silently.
				if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS) && !world.isClientSide()) {
					if (world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Tikki, Spots Off!"), false);
				}
			}
			if (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(Miracle1ModMobEffects.CAT_TRANS_2)) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(Miracle1ModMobEffects.CAT_TRANS_2);
				if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS) && !world.isClientSide()) {
					if (world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Plagg, Claws In"), false);
				}
			}
			if (entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(Miracle1ModMobEffects.FOX_TRANS_2)) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(Miracle1ModMobEffects.FOX_TRANS_2);
				if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS) && !world.isClientSide()) {
					if (world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Trixx, Let's Rest!"), false);
				}
			}
			if (entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(Miracle1ModMobEffects.TURTLE_TRANS_2)) {
				if (entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(Miracle1ModMobEffects.TURTLE_TRANS_2)) {
					// Clear shelter blocks in a 20x20x20 area around the position
					z_value = z - 10;
					// The sweep covers offsets -10 through +9 on each axis, 8000 positions. For
					// example, x = 100.5 runs x_value from 90.5 to 109.5, which
					// BlockPos.containing floors to columns 90 to 109.
					for (int index0 = 0; index0 < 20; index0++) {
						y_value = y - 10;
						for (int index1 = 0; index1 < 20; index1++) {
							x_value = x - 10;
							for (int index2 = 0; index2 < 20; index2++) {
								if ((Miracle1ModBlocks.SHELTER.get()) == world.getBlockState(BlockPos.containing(x_value, y_value, z_value)).getBlock()) {
									// Flag 3 notifies neighbouring blocks and sends the change to
									// clients; only shelter blocks are replaced with air and every
									// other block is left as it is.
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
					_entity.removeEffect(Miracle1ModMobEffects.TURTLE_TRANS_2);
				if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS) && !world.isClientSide()) {
					if (world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Wayzz, Shell Off"), false);
				}
			}
			if (entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(Miracle1ModMobEffects.BEE_TRANS_2)) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(Miracle1ModMobEffects.BEE_TRANS_2);
				if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS) && !world.isClientSide()) {
					if (world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Pollen, Buzz Off!"), false);
				}
			}
			if (entity instanceof LivingEntity _livEnt24 && _livEnt24.hasEffect(Miracle1ModMobEffects.FLY_TRANS_2)) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(Miracle1ModMobEffects.FLY_TRANS_2);
				if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS) && !world.isClientSide()) {
					if (world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Nooroo, Dark Wings Fall!"), false);
				}
			}
			if (entity instanceof LivingEntity _livEnt28 && _livEnt28.hasEffect(Miracle1ModMobEffects.PEA_TRANS_2)) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(Miracle1ModMobEffects.PEA_TRANS_2);
				if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS) && !world.isClientSide()) {
					if (world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Duusu, Fold My Feathers!"), false);
				}
			}
			// Because of the else-if, an entity with both STONEHEART and RIPOSTE loses only
			// STONEHEART in this call and keeps RIPOSTE until a later call.
			if (entity instanceof LivingEntity _livEnt32 && _livEnt32.hasEffect(Miracle1ModMobEffects.STONEHEART)) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(Miracle1ModMobEffects.STONEHEART);
			} else if (entity instanceof LivingEntity _livEnt34 && _livEnt34.hasEffect(Miracle1ModMobEffects.RIPOSTE)) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(Miracle1ModMobEffects.RIPOSTE);
			}
			// Trans 2 drops to 0 and Trans 3 drops to 1, so only the second slot's share of the
			// state is cleared. The speed, jump and resistance effects are removed only in the 2
			// case, where no slot is left in use.
			if (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Trans == 2) {
				{
					Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
					_vars.Trans = 0;
					// The new value is written on the object returned by getData and then synced
					// for the entity, so the write comes before the sync.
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
					_vars.Trans = 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// The second-slot timer and power effects are removed in both the 2 and 3 cases,
			// whichever transformation effect the entity held.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(Miracle1ModMobEffects.TIME_LEFT_2);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(Miracle1ModMobEffects.POWER_ACTIVE_2);
			if (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Trans == 2) {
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
					_vars.Trans = 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
