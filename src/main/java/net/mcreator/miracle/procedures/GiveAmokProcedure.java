/*
 * Gives a player one AMOK item, but only while it holds PEA_TRANS without TIME_LEFT_1, or
 * PEA_TRANS_2 without TIME_LEFT_2. Under the TIME_LIMITS rule it then adds the matching TIME_LEFT
 * effect, which blocks the next grant until it runs out. Under VOCAL_TRANSFORMATIONS it also
 * broadcasts a chat line to every player.
 */
package net.mcreator.miracle.procedures;

import net.mcreator.miracle.init.Miracle1ModGameRules;
import net.mcreator.miracle.init.Miracle1ModItems;
import net.mcreator.miracle.init.Miracle1ModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class GiveAmokProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The `!(entity instanceof LivingEntity) ||` parts always pass the type check because the
		// left side already proved the entity is living, so only the missing-timer test matters.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(Miracle1ModMobEffects.PEA_TRANS)
				&& (!(entity instanceof LivingEntity _livEnt1) || !_livEnt1.hasEffect(Miracle1ModMobEffects.TIME_LEFT_1)))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(Miracle1ModMobEffects.PEA_TRANS_2)
						&& (!(entity instanceof LivingEntity _livEnt3) || !_livEnt3.hasEffect(Miracle1ModMobEffects.TIME_LEFT_2)))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Miracle1ModItems.AMOK.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// With TIME_LIMITS off, no timer is applied, so the item can be granted again on every
			// call while the effect lasts.
			if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.TIME_LIMITS)) {
				// Both checks are independent, so an entity holding both PEA_TRANS and PEA_TRANS_2
				// gets both timers in one call, even if only one of them qualified.
				if (entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(Miracle1ModMobEffects.PEA_TRANS)) {
					// The duration of 6000 ticks is five minutes at 20 ticks a second; amplifier 1
					// with ambient and visible both false. It is applied on the server only.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(Miracle1ModMobEffects.TIME_LEFT_1, 6000, 1, false, false));
				}
				if (entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(Miracle1ModMobEffects.PEA_TRANS_2)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(Miracle1ModMobEffects.TIME_LEFT_2, 6000, 1, false, false));
				}
			}
			if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS)) {
				// Broadcasting needs the server, so client-side calls skip it; the false flag
				// sends it as chat, not as an action-bar overlay.
				if (!(world.isClientSide())) {
					if (world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Amok!"), false);
				}
			}
		}
	}
}
