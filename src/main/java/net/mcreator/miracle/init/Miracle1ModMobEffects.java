/*
 * Registers the mod's mob effects through a deferred register under the mod id, and listens for
 * effects that end on an entity. The removal listener and the expiry listener both pass the ending
 * effect instance to one dispatcher. The dispatcher compares that effect against the registered
 * holders and runs the matching cleanup procedure for the entity. Each base effect and its "_2"
 * variant share one procedure, while the two time-left effects each have their own. The holders
 * only resolve after REGISTRY has been registered on a mod event bus, as any DeferredRegister
 * requires.
 */
package net.mcreator.miracle.init;

import net.mcreator.miracle.Miracle1Mod;
import net.mcreator.miracle.potion.AmokAliveMobEffect;
import net.mcreator.miracle.potion.BeeTrans2MobEffect;
import net.mcreator.miracle.potion.BeeTransMobEffect;
import net.mcreator.miracle.potion.CatTrans2MobEffect;
import net.mcreator.miracle.potion.CatTransMobEffect;
import net.mcreator.miracle.potion.FlyTrans2MobEffect;
import net.mcreator.miracle.potion.FlyTransMobEffect;
import net.mcreator.miracle.potion.FoxTrans2MobEffect;
import net.mcreator.miracle.potion.FoxTransMobEffect;
import net.mcreator.miracle.potion.LadybugTrans2MobEffect;
import net.mcreator.miracle.potion.LadybugTransMobEffect;
import net.mcreator.miracle.potion.PeaTrans2MobEffect;
import net.mcreator.miracle.potion.PeaTransMobEffect;
import net.mcreator.miracle.potion.PowerActive1MobEffect;
import net.mcreator.miracle.potion.PowerActive2MobEffect;
import net.mcreator.miracle.potion.RiposteMobEffect;
import net.mcreator.miracle.potion.StoneheartMobEffect;
import net.mcreator.miracle.potion.TimeLeft1MobEffect;
import net.mcreator.miracle.potion.TimeLeft2MobEffect;
import net.mcreator.miracle.potion.TurtleBuffer1MobEffect;
import net.mcreator.miracle.potion.TurtleBuffer2MobEffect;
import net.mcreator.miracle.potion.TurtleBufferIIMobEffect;
import net.mcreator.miracle.potion.TurtleBufferIMobEffect;
import net.mcreator.miracle.potion.TurtleTrans2MobEffect;
import net.mcreator.miracle.potion.TurtleTransMobEffect;
import net.mcreator.miracle.procedures.AmokDeleteProcedure;
import net.mcreator.miracle.procedures.AntiStoneheartProcedure;
import net.mcreator.miracle.procedures.BeeCrashFixProcedure;
import net.mcreator.miracle.procedures.BugCrashFixProcedure;
import net.mcreator.miracle.procedures.Cat_Crash_FixProcedure;
import net.mcreator.miracle.procedures.Detranformation2Procedure;
import net.mcreator.miracle.procedures.DetranformationProcedure;
import net.mcreator.miracle.procedures.FlyCrashFixProcedure;
import net.mcreator.miracle.procedures.FoxCrashFixProcedure;
import net.mcreator.miracle.procedures.PeaCrashFixProcedure;
import net.mcreator.miracle.procedures.TurtleCrashFIxProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * With no bus given, the annotation subscribes the static handlers to the game event bus, where
 * mob effect events are posted.
 */
@EventBusSubscriber
public class Miracle1ModMobEffects {
	/**
	 * Each register call below only records a path and a constructor reference; the effect objects
	 * are built when the registry event fires, so a holder's get() cannot be used before that.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, Miracle1Mod.MODID);
	/**
	 * The string is the registry path under the mod id namespace, and it is the id stored for
	 * active effects, so renaming a path stops an effect saved under the old id from resolving.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> LADYBUG_TRANS = REGISTRY.register("ladybug_trans", LadybugTransMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LADYBUG_TRANS_2 = REGISTRY.register("ladybug_trans_2", LadybugTrans2MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CAT_TRANS = REGISTRY.register("cat_trans", CatTransMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CAT_TRANS_2 = REGISTRY.register("cat_trans_2", CatTrans2MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TIME_LEFT_1 = REGISTRY.register("time_left_1", TimeLeft1MobEffect::new);
	/**
	 * The power-active, riposte and turtle-buffer effects have no branch in expireEffects, so
	 * their ending runs no cleanup from this class.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> POWER_ACTIVE_1 = REGISTRY.register("power_active_1", PowerActive1MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> POWER_ACTIVE_2 = REGISTRY.register("power_active_2", PowerActive2MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TIME_LEFT_2 = REGISTRY.register("time_left_2", TimeLeft2MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FOX_TRANS = REGISTRY.register("fox_trans", FoxTransMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FOX_TRANS_2 = REGISTRY.register("fox_trans_2", FoxTrans2MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TURTLE_TRANS = REGISTRY.register("turtle_trans", TurtleTransMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TURTLE_TRANS_2 = REGISTRY.register("turtle_trans_2", TurtleTrans2MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BEE_TRANS = REGISTRY.register("bee_trans", BeeTransMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BEE_TRANS_2 = REGISTRY.register("bee_trans_2", BeeTrans2MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STONEHEART = REGISTRY.register("stoneheart", StoneheartMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FLY_TRANS = REGISTRY.register("fly_trans", FlyTransMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FLY_TRANS_2 = REGISTRY.register("fly_trans_2", FlyTrans2MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RIPOSTE = REGISTRY.register("riposte", RiposteMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PEA_TRANS = REGISTRY.register("pea_trans", PeaTransMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PEA_TRANS_2 = REGISTRY.register("pea_trans_2", PeaTrans2MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> AMOK_ALIVE = REGISTRY.register("amok_alive", AmokAliveMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TURTLE_BUFFER_1 = REGISTRY.register("turtle_buffer_1", TurtleBuffer1MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TURTLE_BUFFER_2 = REGISTRY.register("turtle_buffer_2", TurtleBuffer2MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TURTLE_BUFFER_I = REGISTRY.register("turtle_buffer_i", TurtleBufferIMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TURTLE_BUFFER_II = REGISTRY.register("turtle_buffer_ii", TurtleBufferIIMobEffect::new);

	/**
	 * Removal covers effects stripped before their time runs out. The instance can be null on this
	 * event, and the check skips dispatch in that case rather than dereferencing it.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Expiry covers effects whose duration has run down. Routing both events to the same
	 * dispatcher means the cleanup runs however the effect ends.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * The effect is tested against each holder in turn, and the first match runs its procedure.
	 * Registry ids are distinct, so at most one branch can match. An effect with no branch falls
	 * through and nothing happens. For example, when ladybug_trans_2 runs out, the Expired event
	 * reaches the ladybug_trans_2 branch, which calls the same bug procedure as ladybug_trans with
	 * the entity's own level.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.getEffect().is(LADYBUG_TRANS)) {
			BugCrashFixProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(LADYBUG_TRANS_2)) {
			BugCrashFixProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(CAT_TRANS)) {
			Cat_Crash_FixProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(CAT_TRANS_2)) {
			Cat_Crash_FixProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(TIME_LEFT_1)) {
			// The time-left procedures also receive the entity's position, read at the moment the
			// effect ends, not at the moment it was applied.
			DetranformationProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.getEffect().is(TIME_LEFT_2)) {
			Detranformation2Procedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.getEffect().is(FOX_TRANS)) {
			FoxCrashFixProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(FOX_TRANS_2)) {
			FoxCrashFixProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(TURTLE_TRANS)) {
			TurtleCrashFIxProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(TURTLE_TRANS_2)) {
			TurtleCrashFIxProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(BEE_TRANS)) {
			BeeCrashFixProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(BEE_TRANS_2)) {
			BeeCrashFixProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(STONEHEART)) {
			// The stoneheart and amok procedures take only the entity, without its level or
			// position.
			AntiStoneheartProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(FLY_TRANS)) {
			FlyCrashFixProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(FLY_TRANS_2)) {
			FlyCrashFixProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(PEA_TRANS)) {
			PeaCrashFixProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(PEA_TRANS_2)) {
			PeaCrashFixProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(AMOK_ALIVE)) {
			AmokDeleteProcedure.execute(entity);
		}
	}
}
