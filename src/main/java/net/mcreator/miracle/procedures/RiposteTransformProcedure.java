/*
 * Transforms a player whose Trans value is 0 or 1. It grants Riposte, Jump Boost, Speed and
 * Strength for 6000 ticks, hands over one Riposte sword, and moves Trans to 2 or 3, so a repeat
 * call only closes the open menu.
 */
package net.mcreator.miracle.procedures;

import net.mcreator.miracle.init.Miracle1ModItems;
import net.mcreator.miracle.init.Miracle1ModMobEffects;
import net.mcreator.miracle.network.Miracle1ModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class RiposteTransformProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only states 0 and 1 qualify; any other value skips the effects, the item and the update,
		// though the container still closes below.
		if ((entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).Trans == 0 || (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).Trans == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(Miracle1ModMobEffects.RIPOSTE, 6000, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 6000, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 6000, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 6000, 4, false, false));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Miracle1ModItems.RIPOSTE_SWORD.get()).copy();
				_setstack.setCount(1);
				// giveItemToPlayer puts the single sword into the inventory, or drops it at the
				// player when there is no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The new state is set after the effects and item, mapping 0 to 2 and 1 to 3, and is
			// synced so the client sees it.
			if ((entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).Trans == 0) {
				{
					entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Trans = 2;
					entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			} else if ((entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).Trans == 1) {
				{
					entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).Trans = 3;
					entity.getData(Miracle1ModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
		}
		// Runs on every call for a player, whatever Trans was.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
