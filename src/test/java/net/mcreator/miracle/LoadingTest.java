/*
 * Checks what loading the mod leaves behind: registry entries in the miracle1 namespace, game rule
 * defaults and creative tab listings. It also covers client renderers and model layers, the turtle
 * shield's blocking property, the key mapping, and whether player and world variables reach the
 * client.
 */
package net.mcreator.miracle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.miracle.client.model.ModelBed;
import net.mcreator.miracle.client.model.ModelTikki;
import net.mcreator.miracle.init.Miracle1ModGameRules;
import net.mcreator.miracle.init.Miracle1ModItems;
import net.mcreator.miracle.network.Miracle1ModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest extends GameTest {
	static long ids(Registry<?> registry) {
		// Only ids in the miracle1 namespace are counted, so entries the mod adds under other
		// namespaces do not show here.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("miracle1")).count();
	}

	@Test
	void loadingRegistersEveryEntryAndTheGameRules() {
		// These are exact counts, so adding or removing any registration breaks the matching line.
		assertEquals(47, ids(BuiltInRegistries.ITEM));
		assertEquals(2, ids(BuiltInRegistries.BLOCK));
		assertEquals(25, ids(BuiltInRegistries.MOB_EFFECT));
		assertEquals(2, ids(BuiltInRegistries.MENU));
		assertEquals(2, ids(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertEquals(7, ids(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(1, ids(NeoForgeRegistries.ATTACHMENT_TYPES));
		GameRules rules = level.getLevelData().getGameRules();
		// A fresh session starts with these four rules true and WEAK_OR_ATTACK false.
		assertTrue(rules.getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS) && rules.getBoolean(Miracle1ModGameRules.TIME_LIMITS) && rules.getBoolean(Miracle1ModGameRules.COOLDOWNS) && rules.getBoolean(Miracle1ModGameRules.REVIVE));
		assertFalse(rules.getBoolean(Miracle1ModGameRules.WEAK_OR_ATTACK));
	}

	@Test
	void creativeTabsListTheirItemsInOrder() {
		// The text is compared whole, so the order of items within each tab and every trailing
		// newline matter.
		assertEquals("Tab Miraculous: [miracle1:ladybug_miraculous, miracle1:cat_miraculous, miracle1:fox_miraculous, miracle1:turtle_miraculous, miracle1:bee_miraculous, miracle1:butterfly_miraculous, miracle1:peacock_miraculous]\n"
				+ "Tab Friend or Foe: [miracle1:heart_stomper, miracle1:chaos_blade, miracle1:boomerang, miracle1:skateboard_item, miracle1:one_hit_obliterator]\n"
				+ "Tab Tools & Utilities: [miracle1:lucky_pick, miracle1:peacock_fan]\n"
				+ "Tab Food & Drinks: [minecraft:honey_bottle, minecraft:sweet_berries, miracle1:macaron, miracle1:cheese, miracle1:camenbert]\n",
				run("tab miracle1:miraculous", "tab miracle1:friend_or_foe", "tab minecraft:tools_and_utilities", "tab minecraft:food_and_drinks"));
	}

	@Test
	void clientSetupRegistersRenderersLayersBlockingAndKey() {
		// Seven renderers, one for each of the seven entity types counted in the registry check.
		assertEquals(7, EntityRenderers.PROVIDERS.keySet().stream().filter(t -> t.toString().startsWith("miracle1:")).count());
		assertTrue(EntityModelSet.ROOTS.containsKey(ModelBed.LAYER_LOCATION) && EntityModelSet.ROOTS.containsKey(ModelTikki.LAYER_LOCATION));
		// The senti bee's renderer, model, animation and texture lookup are checked through the
		// exact lines the render command prints.
		assertEquals("Renderer: SentiBeeRenderer\nModel: ModelTikki (EntityModel), animated\nTexture: miracle1:textures/entities/senti_bee.png (found)\n", run("render miracle1:senti_bee"));
		assertTrue(run("render miracle1:feast").contains("AnimatedModel (PigModel)"));
		ResourceLocation blocking = ResourceLocation.parse("minecraft:blocking");
		assertNotNull(ItemProperties.getProperty(new ItemStack(Miracle1ModItems.TURTLE_SHIELD.get()), blocking));
		// assertSame requires the turtle shield to reuse the vanilla shield's blocking property
		// function itself, not merely have one.
		assertSame(ItemProperties.getProperty(new ItemStack(Items.SHIELD), blocking), ItemProperties.getProperty(new ItemStack(Miracle1ModItems.TURTLE_SHIELD.get()), blocking));
		// This name is the one PowerTest presses through its KEY constant.
		assertTrue(Minecraft.KEY_MAPPINGS.stream().anyMatch(k -> k.getName().equals("key.miracle1.secondary_power")));
	}

	@Test
	void variablesSyncToTheClientAndPlayerTickClearsOneHit() {
		run("/give miracle1:cat_miraculous", "use");
		// Using the cat miraculous sets Trans to 1 on the server; reading it from the client's
		// player shows the variables were synced.
		assertEquals(1, Minecraft.getInstance().player.getData(Miracle1ModVariables.PLAYER_VARIABLES).Trans);
		Miracle1ModVariables.WorldVariables.get(level).One_Hit = true;
		// One_Hit is set on both the server and client copies, so the single tick must clear each
		// one.
		Miracle1ModVariables.WorldVariables.get(Minecraft.getInstance().level).One_Hit = true;
		run("tick");
		assertFalse(Miracle1ModVariables.WorldVariables.get(level).One_Hit);
		assertFalse(Miracle1ModVariables.WorldVariables.get(Minecraft.getInstance().level).One_Hit);
	}
}
