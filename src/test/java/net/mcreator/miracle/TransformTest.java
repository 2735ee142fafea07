/*
 * Covers transforming all seven miraculous into both slots and the refusal of a third. It also
 * checks slot timers, what ending a transformation returns under the cooldowns rule, cleanup when
 * effects end, withdrawal and the riposte button.
 */
package net.mcreator.miracle;

import static net.mcreator.miracle.init.Miracle1ModItems.*;
import static net.mcreator.miracle.init.Miracle1ModMobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.miracle.client.gui.AkumaSelectScreen;
import net.mcreator.miracle.init.Miracle1ModBlocks;
import net.mcreator.miracle.init.Miracle1ModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.Test;

class TransformTest extends GameTest {
	/**
	 * Columns: miraculous, first and second slot effects, weapon, camo, call phrase, and cooldown
	 * field name.
	 */
	static final Object[][] KWAMIS = {{LADYBUG_MIRACULOUS, LADYBUG_TRANS, LADYBUG_TRANS_2, LADYBUG_YOYO, LADYBUG_CAMO, "Tikki, Spots On!", "Ladybug_Cooldown"},
			{CAT_MIRACULOUS, CAT_TRANS, CAT_TRANS_2, CAT_STAFF, CAT_CAMO, "Plagg, Claws Out!", "Cat_Cooldown"},
			{FOX_MIRACULOUS, FOX_TRANS, FOX_TRANS_2, FOX_FLUTE, FOX_CAMO, "Trixx, Let's Pounce!", "Fox_Cooldown"},
			{TURTLE_MIRACULOUS, TURTLE_TRANS, TURTLE_TRANS_2, TURTLE_SHIELD, TURTLE_CAMO, "Wayzz, Shell On!", "Turtle_Cooldown"},
			{BEE_MIRACULOUS, BEE_TRANS, BEE_TRANS_2, BEE_SPINNING_TOP, BEE_CAMO, "Pollen, Buzz On!", "Bee_Cooldown"},
			{BUTTERFLY_MIRACULOUS, FLY_TRANS, FLY_TRANS_2, BUTTERFLY_CANE, FLY_CAMO, "Nooroo, Dark Wings Rise!", "Butterfly_Cooldown"},
			{PEACOCK_MIRACULOUS, PEA_TRANS, PEA_TRANS_2, PEACOCK_FAN, PEA_CAMO, "Duusu, Spread My Feathers!", "Peacock_Cooldown"}};

	@SuppressWarnings("unchecked")
	@Test
	void eachMiraculousTransformsTheFirstThenTheSecondSlot() throws Exception {
		for (Object[] kwami : KWAMIS) {
			start();
			String id = ((DeferredItem<?>) kwami[0]).getId().toString();
			String out = run("/give " + id, "use", "/give " + id, "hold 1", "use");
			// split with limit -1 keeps trailing empty pieces, so the piece count minus one is
			// exactly the number of call phrases: one per transformation.
			assertEquals(2, out.split((String) kwami[5], -1).length - 1, id);
			// Trans steps 0 to 1 on the first use and 1 to 3 on the second, as TransformProcedure
			// counts it.
			assertEquals(3, vars().Trans);
			assertTrue(has((Holder<MobEffect>) kwami[1]) && has((Holder<MobEffect>) kwami[2]) && has(MobEffects.MOVEMENT_SPEED) && has(MobEffects.DAMAGE_RESISTANCE) && has(MobEffects.JUMP), id);
			assertEquals(2, count((DeferredItem<?>) kwami[3]), id);
			assertEquals(0, count((DeferredItem<?>) kwami[0]), id);
		}
	}

	@Test
	void transformOnlyFillsAFreeSlot() {
		run("/effect give miracle1:riposte 60", "/give miracle1:fox_miraculous");
		// Trans 2 marks only the second slot as taken, so the use fills the first and reaches 3.
		vars().Trans = 2;
		run("use");
		assertEquals(3, vars().Trans);
		assertTrue(has(FOX_TRANS) && !has(FOX_TRANS_2));
		// At Trans 3 the use passes and the miraculous is kept; replaceAll drops the echo of the
		// hold line.
		assertEquals("Gave 1 miracle1:fox_miraculous\nUsed miracle1:fox_miraculous: PASS\n", run("/give miracle1:fox_miraculous", "hold 1", "use").replaceAll("Holding.*\n", ""));
		assertEquals(1, count(FOX_MIRACULOUS));
	}

	@Test
	void timersEndEachSlotAndClearTheShelter() {
		run("/give miracle1:turtle_miraculous", "use", "/give miracle1:turtle_miraculous", "hold 1", "use", "key key.miracle1.secondary_power");
		assertEquals(54, level.blocks.values().stream().filter(s -> s.getBlock() == Miracle1ModBlocks.SHELTER.get()).count());
		// A one-second time_left_1 runs out within 21 ticks and ends the first slot with the
		// shell-off call.
		assertTrue(run("/effect give miracle1:time_left_1 1 1", "tick 21").contains("[Chat] Wayzz, Shell Off!"));
		assertEquals(2, vars().Trans);
		// Speed stays while the second slot remains and is gone once it ends below.
		assertTrue(!has(TURTLE_TRANS) && has(TURTLE_TRANS_2) && has(MobEffects.MOVEMENT_SPEED));
		assertEquals(0, level.blocks.values().stream().filter(s -> s.getBlock() == Miracle1ModBlocks.SHELTER.get()).count());
		run("/effect give miracle1:time_left_2 1 1", "tick 21");
		assertEquals(0, vars().Trans);
		assertTrue(!has(TURTLE_TRANS_2) && !has(MobEffects.MOVEMENT_SPEED) && !has(POWER_ACTIVE_2));
		// One camo per ended slot, since cooldowns start on.
		assertEquals(2, count(TURTLE_CAMO));
		// With both slots free, an expiring time_left_1 prints no call phrase.
		assertEquals("Applied miracle1:time_left_1 for 1 s\nTicked 21\n", run("/effect give miracle1:time_left_1 1 1", "tick 21"));
	}

	@Test
	void endingATransformationGivesTheMiraculousOrTheCamoByTheCooldownsRule() throws Exception {
		for (Object[] kwami : KWAMIS) {
			for (String rule : new String[]{"true", "false"}) {
				start();
				String effect = ((DeferredHolder<?, ?>) kwami[1]).getId().toString();
				// Applying and then clearing the first slot effect ends that transformation
				// without any timer.
				run("/gamerule cooldowns " + rule, "/effect give " + effect + " 60", "/effect clear " + effect);
				boolean on = rule.equals("true");
				assertEquals(on ? 0 : 1, count((DeferredItem<?>) kwami[0]), effect + " " + rule);
				assertEquals(on ? 1 : 0, count((DeferredItem<?>) kwami[4]), effect + " " + rule);
				// With cooldowns on the player gets the camo and a 6000 cooldown; with them off,
				// the miraculous and no cooldown.
				assertEquals(on ? 6000 : 0, cooldown((String) kwami[6]), effect + " " + rule);
			}
		}
	}

	@Test
	void effectEndsRunTheirCleanup() {
		run("/effect give miracle1:cat_trans 1", "tick 20");
		assertEquals(1, count(CAT_CAMO));
		// 5999 rather than 6000, because the cooldown already counts down once in the tick the
		// effect ends.
		assertEquals(5999, vars().Cat_Cooldown);
		run("/effect give miracle1:stoneheart 60", "hurt 2", "/effect clear miracle1:stoneheart");
		// Hurt ends at 1 after the 2-point hit and the clear, while scale and movement speed are
		// back at 1 and 0.1.
		assertEquals(1, vars().Hurt);
		assertEquals(1, player.getAttribute(Attributes.SCALE).getValue());
		assertEquals(0.1, player.getAttribute(Attributes.MOVEMENT_SPEED).getValue());
		run("/summon miracle1:feast 3 64 3");
		LivingEntity feast = (LivingEntity) level.getEntities().get(1);
		// AMOK_ALIVE lasting one tick removes the feast when it runs out.
		feast.addEffect(new MobEffectInstance(AMOK_ALIVE, 1, 0, false, false));
		run("tick");
		assertTrue(feast.isRemoved());
		// Clearing an effect the player no longer has prints only the echo and gives no second
		// camo.
		assertEquals("Cleared miracle1:cat_trans\n", run("/effect clear miracle1:cat_trans"));
		assertEquals(1, count(CAT_CAMO));
	}

	@Test
	void withdrawClearsEverything() {
		// Cooldowns off, cat transformed and the staff toggle set, so withdraw has each of these
		// to reset.
		run("/gamerule cooldowns false", "/give miracle1:cat_miraculous", "use", "/give miracle1:cat_staff", "hold 1", "use");
		assertTrue(vars().Cattttttttttttt);
		assertEquals("Ran /withdraw (0)\n", run("/withdraw"));
		assertTrue(player.getActiveEffects().isEmpty());
		assertEquals(0, vars().Trans);
		assertFalse(vars().Cattttttttttttt);
		assertEquals(1, count(CAT_MIRACULOUS));
	}

	@Test
	void withdrawFromTheConsoleResetsTheFakePlayer() throws Exception {
		// Dispatching withdraw from a source with a null entity still returns 0 and leaves Trans
		// at 0.
		assertEquals(0, net.minecraft.client.main.Main.server.getCommands().getDispatcher().execute("withdraw", new CommandSourceStack(null, level)));
		assertEquals(0, vars().Trans);
	}

	@Test
	void riposteButtonTransformsIntoTheFreeSlot() throws Exception {
		run("/effect give miracle1:fly_trans_2 60");
		assertTrue(run("key key.miracle1.secondary_power").contains("[Chat] Akuma!"));
		assertTrue(Minecraft.getInstance().screen instanceof AkumaSelectScreen);
		// Button 0 runs the riposte transformation through AkumaSelectMenu, taking Trans from 0 to
		// 2.
		assertEquals("Clicked Riposte\n", run("click 0"));
		assertEquals(2, vars().Trans);
		assertTrue(has(Miracle1ModMobEffects.RIPOSTE) && has(MobEffects.DAMAGE_BOOST));
		assertEquals(1, count(RIPOSTE_SWORD));
		assertNull(Minecraft.getInstance().screen);
		// The click also closes the screen and puts the player back on the inventory menu.
		assertSame(player.inventoryMenu, player.containerMenu);
		// A second riposte with that slot taken changes nothing.
		run("key key.miracle1.secondary_power", "click 0");
		assertEquals(2, vars().Trans);
		assertEquals(1, count(RIPOSTE_SWORD));
		assertNull(Minecraft.getInstance().screen);
		start();
		run("/give miracle1:cat_miraculous", "use", "/effect give miracle1:fly_trans_2 60", "key key.miracle1.secondary_power", "click 0");
		// With the cat already in the first slot, riposte takes Trans from 1 to 3.
		assertEquals(3, vars().Trans);
	}
}
