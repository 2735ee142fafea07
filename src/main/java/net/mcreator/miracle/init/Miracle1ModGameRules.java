/*
 * Declares five boolean game rules and registers them during common setup. Each returned key goes
 * into a static field that stays null until that event has run, so rule lookups must wait until
 * then. All rules default to true except weakOrAttack. vocalTransformations is filed under the
 * chat category and the rest under player.
 */
package net.mcreator.miracle.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class Miracle1ModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> VOCAL_TRANSFORMATIONS;
	public static GameRules.Key<GameRules.BooleanValue> TIME_LIMITS;
	public static GameRules.Key<GameRules.BooleanValue> COOLDOWNS;
	public static GameRules.Key<GameRules.BooleanValue> WEAK_OR_ATTACK;
	public static GameRules.Key<GameRules.BooleanValue> REVIVE;

	@SubscribeEvent
	public static void registerGameRules(final FMLCommonSetupEvent event) {
		VOCAL_TRANSFORMATIONS = GameRules.register("vocalTransformations", GameRules.Category.CHAT, GameRules.BooleanValue.create(true));
		TIME_LIMITS = GameRules.register("timeLimits", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		COOLDOWNS = GameRules.register("cooldowns", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		WEAK_OR_ATTACK = GameRules.register("weakOrAttack", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		REVIVE = GameRules.register("revive", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
	}
}
