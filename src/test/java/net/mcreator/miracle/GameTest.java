/*
 * Shared base for the game tests: every test gets a newly started session with PvPProcedure reset.
 * Helpers send console lines and capture what they print. Others read the player's variables,
 * effects, item counts and cooldown fields by name.
 */
package net.mcreator.miracle;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import net.mcreator.miracle.network.Miracle1ModVariables;
import net.mcreator.miracle.procedures.PvPProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import org.junit.jupiter.api.BeforeEach;

/** Starts the stand-in game with the mod loaded and drives it through its console lines, as a player would. */
abstract class GameTest {
	ServerPlayer player;
	ServerLevel level;

	@BeforeEach
	void start() throws Exception {
		Main.start();
		// PvPProcedure's fields are static, so they are set again here to undo whatever an earlier
		// test left.
		pvp("Tick", 0.0);
		pvp("Active", false);
		player = Main.player;
		level = Main.level;
	}

	/** Sets PvPProcedure's state, which a fresh game session starts at 0 and false. */
	static void pvp(String name, Object value) throws Exception {
		Field field = PvPProcedure.class.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}

	static String run(String... lines) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Output is captured per call, and System.out is restored in finally even when a line
		// throws.
		System.setOut(new PrintStream(out, true));
		try {
			for (String line : lines)
				Main.run(line);
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	Miracle1ModVariables.PlayerVariables vars() {
		return player.getData(Miracle1ModVariables.PLAYER_VARIABLES);
	}

	boolean has(Holder<MobEffect> effect) {
		return player.hasEffect(effect);
	}

	int count(ItemLike item) {
		Item i = item.asItem();
		// A maximum of 0 makes the call only count matching items, crafting grid included, without
		// removing any.
		return player.getInventory().clearOrCountMatchingItems(s -> s.is(i), 0, player.inventoryMenu.getCraftSlots());
	}

	double cooldown(String name) throws Exception {
		// Reads a public field by name as a double, so a misspelled name fails with
		// NoSuchFieldException.
		return Miracle1ModVariables.PlayerVariables.class.getField(name).getDouble(vars());
	}
}
