/*
 * Drives each power through console lines and checks the outcome. It covers cooldown swaps,
 * feeding kwamis, secondary powers by key, the turtle shelter and time-limit locks. It also covers
 * the amok's storage, stoneheart, weapon entities, timed despawns, the PvP event and stripping
 * power items.
 */
package net.mcreator.miracle;

import static net.mcreator.miracle.init.Miracle1ModItems.*;
import static net.mcreator.miracle.init.Miracle1ModMobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.miracle.client.gui.AmokSelectScreen;
import net.mcreator.miracle.init.Miracle1ModBlocks;
import net.mcreator.miracle.init.Miracle1ModEntities;
import net.mcreator.miracle.network.Miracle1ModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.Test;

class PowerTest extends GameTest {
	/**
	 * The console line that presses the secondary power key; substring(4) drops "key " to get the
	 * name echoed back.
	 */
	static final String KEY = "key key.miracle1.secondary_power";

	long shelters() {
		// Counts shelter blocks across the level's whole block map.
		return level.blocks.values().stream().filter(s -> s.getBlock() == Miracle1ModBlocks.SHELTER.get()).count();
	}

	Entity other(int index) {
		// Entities come back in spawn order; the tests read index 0 as the player and index 1
		// onward as what they spawned.
		return level.getEntities().get(index);
	}

	@Test
	void camoCountsDownToTheSwap() {
		// The one-second fox effect ends within 20 ticks, giving the camo and a cooldown that
		// already drops to 5999 that tick. After 5999 more ticks it reaches 0 while the camo is
		// still held.
		run("/effect give miracle1:fox_trans 1", "tick 20", "tick 5999");
		assertEquals(1, count(FOX_CAMO));
		assertEquals(0, vars().Fox_Cooldown);
		// The camo turns back into the miraculous on the tick after the cooldown reaches 0.
		run("tick");
		assertEquals(0, count(FOX_CAMO));
		assertEquals(1, count(FOX_MIRACULOUS));
	}

	@Test
	void feedingEachKwamiClearsItsCooldown() throws Exception {
		// Columns: camo, food, the container left after eating (or null), and the cooldown field
		// name.
		Object[][] foods = {{LADYBUG_CAMO, MACARON.get(), null, "Ladybug_Cooldown"}, {CAT_CAMO, CAMENBERT.get(), null, "Cat_Cooldown"}, {FOX_CAMO, Items.SWEET_BERRIES, null, "Fox_Cooldown"},
				{TURTLE_CAMO, Items.SEAGRASS, null, "Turtle_Cooldown"}, {BEE_CAMO, Items.HONEY_BOTTLE, Items.GLASS_BOTTLE, "Bee_Cooldown"},
				{FLY_CAMO, BUTTERFLY_FOOD.get(), EMPTY_BUTTERFLY_FOOD.get(), "Butterfly_Cooldown"}, {PEA_CAMO, Items.WHEAT_SEEDS, null, "Peacock_Cooldown"}};
		for (Object[] food : foods) {
			start();
			String camo = ((DeferredItem<?>) food[0]).getId().toString();
			vars().getClass().getField((String) food[3]).setDouble(vars(), 100);
			run("/give " + camo, "use");
			// The camo is used before any food is given, so the cooldown stays at 100.
			assertEquals(100, cooldown((String) food[3]), camo + " without food");
			run("/give " + food[1], "use");
			// Using the food clears the cooldown and consumes the single item given.
			assertEquals(0, cooldown((String) food[3]), camo);
			assertEquals(0, count((Item) food[1]), camo);
			if (food[2] != null)
				assertEquals(1, count((Item) food[2]), camo);
		}
	}

	@Test
	void secondaryPowersByKey() {
		List<Item> lucky = List.of(LUCKY_PICK.get(), LUCKY_AXE.get(), LUCKY_SHOVEL.get(), LUCKY_HOE.get(), LUCKY_SHEARS.get(), UNLUCKY_DUCK.get());
		assertTrue(run("/effect give miracle1:ladybug_trans_2 60", KEY).contains("[Chat] Lucky Charm!"));
		// Exactly one item from the six lucky items is given.
		assertEquals(1, lucky.stream().mapToInt(this::count).sum());
		assertTrue(run("/effect clear", "/effect give miracle1:cat_trans_2 60", KEY).contains("[Chat] Cataclysm"));
		assertTrue(count(CATACLYSM) == 1 && has(MobEffects.DAMAGE_BOOST) && has(POWER_ACTIVE_2));
		assertTrue(run("/effect clear", "/effect give miracle1:fox_trans_2 60", KEY).contains("[Chat] Mirage!"));
		assertTrue(has(MobEffects.INVISIBILITY) && has(POWER_ACTIVE_2));
		assertTrue(run("/effect clear", "/effect give miracle1:bee_trans_2 60", KEY).contains("[Chat] Venom"));
		assertTrue(has(POWER_ACTIVE_2));
		// For the peacock's second slot the output is only the three echo lines, so no chat
		// message or power follows.
		assertTrue(run("/effect clear", "/effect give miracle1:pea_trans_2 60", KEY).equals("Cleared all effects\nApplied miracle1:pea_trans_2 for 60 s\nPressed " + KEY.substring(4) + "\n"));
	}

	@Test
	void shelterStaysUpForItsBufferThenComesDown() throws Exception {
		// Two turtle transformations fill both slots, then one key press raises 54 shelter blocks.
		run("/give miracle1:turtle_miraculous", "use", "/give miracle1:turtle_miraculous", "hold 1", "use", KEY);
		assertEquals(54, shelters());
		assertTrue(has(TURTLE_BUFFER_2) && has(POWER_ACTIVE_2));
		run(KEY);
		assertEquals(54, shelters());
		// After 200 ticks the press takes the shelter down and leaves TURTLE_BUFFER_II.
		assertTrue(run("tick 200", KEY).contains("[Chat] UnShield!"));
		assertEquals(0, shelters());
		assertTrue(has(TURTLE_BUFFER_II) && !has(POWER_ACTIVE_2));
		start();
		// With timeLimits off the same steps still remove the shelter and POWER_ACTIVE_2.
		run("/gamerule timeLimits false", "/give miracle1:turtle_miraculous", "use", "/give miracle1:turtle_miraculous", "hold 1", "use", KEY, "tick 200", KEY);
		assertEquals(0, shelters());
		assertFalse(has(POWER_ACTIVE_2));
	}

	@Test
	void secondSlotPowerLocksItselfUnderTimeLimits() throws Exception {
		// With both cat slots filled and time limits on, the second press gives nothing more and
		// TIME_LEFT_2 is applied.
		run("/give miracle1:cat_miraculous", "use", "/give miracle1:cat_miraculous", "hold 1", "use", KEY, KEY);
		assertEquals(1, count(CATACLYSM));
		assertTrue(has(TIME_LEFT_2));
		start();
		run("/gamerule timeLimits false", "/give miracle1:cat_miraculous", "use", "/give miracle1:cat_miraculous", "hold 1", "use", KEY, KEY);
		assertEquals(2, count(CATACLYSM));
		assertFalse(has(TIME_LEFT_2));
	}

	@Test
	void peacockFanGivesAnAmokWithItsOwnInventory() {
		// The first use transforms and hands over the fan; the second uses the fan, giving an amok
		// and TIME_LEFT_1.
		assertTrue(run("/give miracle1:peacock_miraculous", "use", "use").contains("[Chat] Amok!"));
		assertEquals(1, count(AMOK));
		assertTrue(has(TIME_LEFT_1));
		run("use");
		assertEquals(1, count(AMOK));
		// The amok sits in hotbar slot 1 and the seeds land in slot 2, which AmokSelectMenu shows
		// as index 30.
		run("hold 1", "/give minecraft:wheat_seeds 5", "use");
		assertTrue(Minecraft.getInstance().screen instanceof AmokSelectScreen);
		assertEquals("Moved 5 minecraft:wheat_seeds\n", run("slot 30"));
		ItemStack amok = player.getInventory().getItem(1);
		assertEquals(5, amok.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(0).getCount());
		// Shift-moving index 0 sends the seeds back and leaves the amok's own handler empty.
		run("slot 0");
		assertTrue(amok.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(0).isEmpty());
		assertEquals(5, count(Items.WHEAT_SEEDS));
	}

	@Test
	void stoneheartGrowsOnEachHit() {
		run("/effect give miracle1:stoneheart 60", "hurt 1", "hurt 1");
		// Each 1-point hit adds one to Hurt; after two, scale is 1.1875 and health 18 out of 20.
		assertEquals(2, vars().Hurt);
		assertEquals(1.1875, player.getAttribute(Attributes.SCALE).getValue());
		assertEquals(18, player.getHealth());
	}

	@Test
	void catStaffTogglesItsJump() {
		run("/effect give miracle1:cat_trans 60", "/give miracle1:cat_staff", "use");
		// The first staff use raises jump to amplifier 8 and sets the flag; the second drops it to
		// 3 and clears it.
		assertEquals(8, player.getEffect(MobEffects.JUMP).getAmplifier());
		assertTrue(vars().Cattttttttttttt);
		run("use");
		assertEquals(3, player.getEffect(MobEffects.JUMP).getAmplifier());
		assertFalse(vars().Cattttttttttttt);
	}

	@Test
	void boomerangReturnsFromBlocksAndEntities() {
		run("/give miracle1:boomerang", "use");
		// The thrown boomerang leaves the inventory and is back within 40 ticks with nothing hit.
		assertEquals(0, count(BOOMERANG));
		run("tick 40");
		assertEquals(1, count(BOOMERANG));
		run("/summon miracle1:feast 0.5 65 8", "use", "tick 5");
		assertEquals(1, count(BOOMERANG));
		assertTrue(((LivingEntity) other(1)).getHealth() < 10);
	}

	@Test
	void weaponsShootAndTheSkateboardIsPlaced() {
		// Each item is held in its own hotbar slot, so the four uses spawn entities 1 to 4 in that
		// order.
		run("/give miracle1:chaos_blade", "use", "/give miracle1:bee_spinning_top", "hold 1", "use", "/give miracle1:ladybug_yoyo", "hold 2", "use", "/give miracle1:skateboard_item", "hold 3", "use");
		assertEquals(Miracle1ModEntities.CHAOS_SHOOT.get(), other(1).getType());
		assertEquals(Miracle1ModEntities.BEE_WEAPON_RC.get(), other(2).getType());
		assertEquals(Miracle1ModEntities.LADYBUG_YOYO_RC.get(), other(3).getType());
		assertEquals(Miracle1ModEntities.SKATEBOARD.get(), other(4).getType());
		assertEquals(0, count(SKATEBOARD_ITEM));
		run("tick");
		assertTrue(other(1).getZ() > 1.5 && other(2).getZ() > 1.5 && other(3).getZ() > 1.5);
	}

	@Test
	void sentiBeeFadesAfterItsLife() {
		// Still present after 6000 ticks, the bee is removed on the next one.
		run("/summon miracle1:senti_bee 3 64 3", "tick 6000");
		Entity bee = other(1);
		assertFalse(bee.isRemoved());
		run("tick");
		assertTrue(bee.isRemoved());
	}

	@Test
	void oneHitObliteratorSwapsAndHeartStomperHits() throws Exception {
		// Without the One_Hit event, one tick swaps the obliterator for ONE_STICK.
		run("/give miracle1:one_hit_obliterator", "tick");
		assertEquals(0, count(ONE_HIT_OBLITERATOR));
		assertEquals(1, count(ONE_STICK));
		pvp("Tick", 1.0); // PvP's 1-in-696970 draw: its event starts on the next tick and sets One_Hit
		run("tick", "tick");
		assertTrue(Miracle1ModVariables.WorldVariables.get(level).One_Hit);
		// Once the event starts, the stick is swapped back and the player gets resistance or
		// weakness.
		assertEquals(1, count(ONE_HIT_OBLITERATOR));
		assertTrue(has(MobEffects.DAMAGE_RESISTANCE) || has(MobEffects.WEAKNESS));
		run("/give miracle1:heart_stomper", "hold 1");
		Set<String> hits = new HashSet<>();
		for (int i = 0; i < 1000; i++) {
			// The text after ": health " is the feast's printed health. Everything past the player
			// is discarded so each trial attacks a fresh feast.
			hits.add(run("/summon miracle1:feast 1 64 2", "attack").split(": health ")[1].trim());
			level.getEntities().stream().skip(1).forEach(Entity::discard);
		}
		// A plain hit, the stomp's 19 damage (1 in 6) and the lowered maximum health (1 in 30 of the rest)
		assertEquals(Set.of("9.0/10.0", "0.0/10.0, killed", "9.0/9.0"), hits);
	}

	@Test
	void failProofStripsPowerItemsFromTheUntransformed() {
		// Nine power items given without a transformation all vanish within one tick.
		for (DeferredItem<?> item : List.of(LADYBUG_YOYO, LUCKY_PICK, CAT_STAFF, CATACLYSM, FOX_FLUTE, TURTLE_SHIELD, BEE_SPINNING_TOP, BUTTERFLY_CANE, PEACOCK_FAN))
			run("/give " + item.getId());
		run("tick");
		assertTrue(player.getInventory().items.stream().allMatch(ItemStack::isEmpty));
		run("/effect give miracle1:ladybug_trans 60", "/give miracle1:ladybug_yoyo", "tick");
		assertEquals(1, count(LADYBUG_YOYO));
		// The yoyo stays while either ladybug effect remains and goes only once both are cleared.
		run("/effect give miracle1:ladybug_trans_2 60", "tick");
		assertEquals(1, count(LADYBUG_YOYO));
		run("/effect clear miracle1:ladybug_trans", "tick");
		assertEquals(1, count(LADYBUG_YOYO));
		run("/effect clear miracle1:ladybug_trans_2", "tick");
		assertEquals(0, count(LADYBUG_YOYO));
	}
}
