/*
 * Runs after every player's tick and, on a rare random draw, flips a mode shared by the whole
 * world: it sets the WEAK_OR_ATTACK game rule at random and toggles Active. While Active, each
 * later call gives the ticking player Resistance or Weakness according to that rule. While
 * inactive, each call clears One_Hit. Tick and Active are static, so every player's ticks share
 * one draw and one mode.
 */
package net.mcreator.miracle.procedures;

import javax.annotation.Nullable;

import net.mcreator.miracle.init.Miracle1ModGameRules;
import net.mcreator.miracle.network.Miracle1ModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PvPProcedure {
	// Tick and Active are kept between calls, so a draw of 1 runs the event branch on the next
	// call and Active stays as that branch left it.
	private static double Tick = 0;
	private static boolean Active = false;

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double L = 0;
		// Each else-branch draw picks from 696,970 values, both ends included, so after any such
		// call the event branch runs next with a chance of 1 in 696,970.
		if (Tick == 1) {
			Tick = 2;
			L = Mth.nextInt(RandomSource.create(), 0, 1);
			if (L == 0) {
				world.getLevelData().getGameRules().getRule(Miracle1ModGameRules.WEAK_OR_ATTACK).set(false, world.getServer());
			} else if (L == 1) {
				world.getLevelData().getGameRules().getRule(Miracle1ModGameRules.WEAK_OR_ATTACK).set(true, world.getServer());
			}
			// Active alternates on each event: one event switches it on and sets One_Hit, and the
			// next switches it off, after which the following call clears One_Hit.
			if (Active) {
				Active = false;
			} else if (!Active) {
				Active = true;
				Miracle1ModVariables.WorldVariables.get(world).One_Hit = true;
				Miracle1ModVariables.WorldVariables.get(world).syncData(world);
			}
		} else {
			Tick = Mth.nextInt(RandomSource.create(), 0, 696969);
			// Rule true gives Resistance and false gives Weakness, each for 300 ticks at amplifier
			// 255 with no ambient flag or particles.
			if (Active) {
				if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.WEAK_OR_ATTACK)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 300, 255, false, false));
				} else if (!world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.WEAK_OR_ATTACK)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 300, 255, false, false));
				}
			} else if (!Active) {
				// One_Hit is written and synced on every inactive call, not just once after
				// switching off.
				Miracle1ModVariables.WorldVariables.get(world).One_Hit = false;
				Miracle1ModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
