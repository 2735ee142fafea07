/*
 * Moves an entity into its next free transformation slot, counted by the Trans player variable. It
 * then consumes one of the used item, hands over the weapon and syncs the variables. When the
 * vocal rule is on, it also announces the call phrase to every player on the server.
 */
package net.mcreator.miracle.procedures;

import net.mcreator.miracle.init.Miracle1ModGameRules;
import net.mcreator.miracle.network.Miracle1ModVariables;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class TransformProcedure {
	/** Trans 0 or 2 takes the first slot (+1), Trans 1 the second (3); Trans 3 changes nothing. */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack, Holder<MobEffect> trans, Holder<MobEffect> trans2, Item weapon, String call) {
		if (entity == null)
			return;
		Miracle1ModVariables.PlayerVariables _vars = entity.getData(Miracle1ModVariables.PLAYER_VARIABLES);
		if (_vars.Trans == 0 || _vars.Trans == 2) {
			// Effects are added only on the server, while the Trans count and the item changes
			// below run on either side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				// Duration -1 makes each effect infinite, amplifier 1 is level II, and the two
				// false flags mark it not ambient with particles hidden.
				_entity.addEffect(new MobEffectInstance(trans, -1, 1, false, false));
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, -1, 1, false, false));
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, -1, 1, false, false));
				_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, -1, 1, false, false));
			}
			// From 0 this gives 1, so the next use falls to the second slot; from 2, where only
			// the second slot is held, it gives 3, both full.
			_vars.Trans = _vars.Trans + 1;
		} else if (_vars.Trans == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(trans2, -1, 1, false, false));
			_vars.Trans = 3;
		} else {
			// Returning before shrink means a player with both slots full keeps the item and gets
			// no weapon or announcement.
			return;
		}
		itemstack.shrink(1);
		if (entity instanceof Player _player)
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(weapon));
		_vars.syncPlayerVariables(entity);
		if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS) && !world.isClientSide()) {
			if (world.getServer() != null)
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal(call), false);
		}
	}
}
