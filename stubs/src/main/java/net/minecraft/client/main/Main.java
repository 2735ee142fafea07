// Stand-in for Minecraft 1.21.1's client entry point: loads the mods, starts the integrated server with one world and one player, and reads console lines.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Main {
	public static MinecraftServer server;
	public static ServerLevel level;
	public static ServerPlayer player;
	public static Minecraft minecraft;

	/**
	 * Reads console lines until quit or end of input, unlike Minecraft's Main, which parses launch
	 * options and opens the game window.
	 */
	public static void main(String[] args) throws Exception {
		start();
		System.out.println("World ready, player at 0.5 64 0.5. Type a line (quit ends).");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			run(line.trim());
	}

	public static void start() throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		ModLoader.load(Dist.CLIENT);
		server = new MinecraftServer();
		level = server.overworld();
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		player = new ServerPlayer(server, level);
		player.moveTo(0.5, 64, 0.5, 0, 0);
		level.addFreshEntity(player);
		minecraft = new Minecraft(server);
	}

	public static void run(String line) {
		if (line.isEmpty())
			return;
		String[] a = line.split("\\s+");
		try {
			switch (a[0]) {
				// Takes no target: /give <item> [count] goes to the one player, whereas
				// Minecraft's /give names targets before the item.
				case "/give" -> {
					Item item = lookup(BuiltInRegistries.ITEM, a[1], "item");
					int count = a.length > 2 ? Integer.parseInt(a[2]) : 1;
					ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item, count));
					System.out.println("Gave " + count + " " + item);
				}
				case "/effect" -> effect(a);
				case "/gamerule" -> gamerule(a);
				case "/summon" -> {
					EntityType<?> type = lookup(BuiltInRegistries.ENTITY_TYPE, a[1], "entity");
					Entity entity = type.create(level);
					// Coordinates count only when all three follow the id, and Minecraft's ~
					// relative form fails parseDouble here and prints Bad arguments.
					entity.moveTo(a.length > 4 ? Double.parseDouble(a[2]) : player.getX(), a.length > 4 ? Double.parseDouble(a[3]) : player.getY(), a.length > 4 ? Double.parseDouble(a[4]) : player.getZ(), 0, 0);
					level.addFreshEntity(entity);
					System.out.println("Summoned " + entity);
				}
				case "tick" -> {
					int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
					for (int i = 0; i < n; i++)
						server.tickServer();
					System.out.println("Ticked " + n);
				}
				case "use" -> {
					ItemStack stack = player.getMainHandItem();
					Item item = stack.getItem();
					InteractionResultHolder<ItemStack> result = stack.use(level, player, InteractionHand.MAIN_HAND);
					if (result.getObject() != stack)
						player.getInventory().items.set(player.getInventory().selected, result.getObject());
					System.out.println("Used " + item + ": " + result.getResult());
				}
				case "hold" -> {
					int slot = Integer.parseInt(a[1]);
					if (slot < 0 || slot > 8)
						throw new IndexOutOfBoundsException();
					player.getInventory().selected = slot;
					System.out.println("Holding " + player.getMainHandItem());
				}
				case "hurt" -> {
					player.hurt(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), Float.parseFloat(a[1]));
					System.out.println("Health " + player.getHealth() + "/" + player.getMaxHealth());
				}
				case "attack" -> attack();
				case "key" -> {
					KeyMapping key = Minecraft.KEY_MAPPINGS.stream().filter(k -> k.getName().equals(a[1])).findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown key mapping: " + a[1]));
					key.setDown(true);
					server.tickServer();
					key.setDown(false);
					System.out.println("Pressed " + a[1]);
				}
				case "click" -> {
					if (minecraft.screen == null)
						throw new IllegalArgumentException("No screen is open");
					Button button = (Button) minecraft.screen.renderables.stream().filter(w -> w instanceof Button).toList().get(Integer.parseInt(a[1]));
					System.out.println("Clicked " + button.getMessage().getString());
					button.onPress();
				}
				case "slot" -> {
					if (player.containerMenu == player.inventoryMenu)
						throw new IllegalArgumentException("No menu is open");
					ItemStack moved = player.containerMenu.quickMoveStack(player, Integer.parseInt(a[1]));
					System.out.println(moved.isEmpty() ? "Nothing moved" : "Moved " + moved);
				}
				case "close" -> {
					player.closeContainer();
					System.out.println("Closed");
				}
				case "render" -> render(a[1]);
				case "tab" -> {
					CreativeModeTab tab = lookup(BuiltInRegistries.CREATIVE_MODE_TAB, a[1], "tab");
					System.out.println("Tab " + tab.getDisplayName().getString() + ": " + tab.buildContents(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse(a[1]))).stream().map(s -> s.getItem().toString()).toList());
				}
				case "status" -> status();
				case "blocks" -> {
					List<String> near = level.blocks.entrySet().stream().filter(e -> !e.getValue().getBlock().toString().equals("minecraft:air") && Math.abs(e.getKey().getX() - player.getX()) <= 10 && Math.abs(e.getKey().getY() - player.getY()) <= 10 && Math.abs(e.getKey().getZ() - player.getZ()) <= 10).map(e -> e.getKey() + " " + e.getValue()).sorted().toList();
					System.out.println(near.size() + " placed blocks within 10 (stone ground below y 64)" + (near.isEmpty() ? "" : ": " + String.join(", ", near)));
				}
				default -> {
					if (!a[0].startsWith("/"))
						throw new IllegalArgumentException("Unknown input: " + line);
					// The dispatcher gets the line without its slash and matches it only as one
					// whole literal, so a registered command runs only when typed alone.
					int result = server.getCommands().getDispatcher().execute(line.substring(1), new net.minecraft.commands.CommandSourceStack(player, level));
					System.out.println("Ran " + line + " (" + result + ")");
				}
			}
		} catch (NumberFormatException | IndexOutOfBoundsException e) {
			System.out.println("Bad arguments: " + line);
		} catch (IllegalArgumentException | com.mojang.brigadier.exceptions.CommandSyntaxException e) {
			System.out.println(e.getMessage());
		} catch (Exception e) {
			System.out.println("Error: " + e);
		}
	}

	private static <T> T lookup(Registry<T> registry, String id, String what) {
		T value = registry.get(ResourceLocation.parse(id));
		if (value == null)
			throw new IllegalArgumentException("Unknown " + what + ": " + id);
		return value;
	}

	/**
	 * No target either: the form is /effect give <effect> [seconds] [amplifier] or /effect clear
	 * [effect], while Minecraft's /effect names targets first; a missing seconds gives 30, so 30 *
	 * 20 = 600 ticks.
	 */
	private static void effect(String[] a) {
		Holder<MobEffect> effect = a.length > 2 ? BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse(a[2])).orElseThrow(() -> new IllegalArgumentException("Unknown effect: " + a[2])) : null;
		if (a[1].equals("give")) {
			int seconds = a.length > 3 ? Integer.parseInt(a[3]) : 30;
			player.addEffect(new MobEffectInstance(effect, seconds * 20, a.length > 4 ? Integer.parseInt(a[4]) : 0, false, true));
			System.out.println("Applied " + a[2] + " for " + seconds + " s");
		} else if (a[1].equals("clear")) {
			if (effect != null)
				player.removeEffect(effect);
			else
				player.removeAllEffects();
			System.out.println("Cleared " + (effect != null ? a[2] : "all effects"));
		} else {
			throw new IndexOutOfBoundsException();
		}
	}

	/**
	 * Values must be true or false and the rule is read as a BooleanValue, so only boolean rules
	 * work, while Minecraft's /gamerule also handles integer rules.
	 */
	@SuppressWarnings("unchecked")
	private static void gamerule(String[] a) {
		GameRules.Key<GameRules.BooleanValue> key = (GameRules.Key<GameRules.BooleanValue>) GameRules.KEYS.get(a[1]);
		if (key == null)
			throw new IllegalArgumentException("Unknown game rule: " + a[1]);
		GameRules.BooleanValue rule = level.getLevelData().getGameRules().getRule(key);
		if (a.length > 2) {
			if (!a[2].equals("true") && !a[2].equals("false"))
				throw new IndexOutOfBoundsException();
			rule.set(Boolean.parseBoolean(a[2]), server);
		}
		System.out.println("Gamerule " + a[1] + " is " + rule.serialize());
	}

	/**
	 * Deals only the attack damage attribute as generic damage, unlike Minecraft's Player.attack,
	 * which also adds enchantment, critical hits and knockback.
	 */
	private static void attack() {
		LivingEntity target = (LivingEntity) level.getEntities().stream().filter(e -> e instanceof LivingEntity && e != player).min((e1, e2) -> Double.compare(e1.position().distanceTo(player.position()), e2.position().distanceTo(player.position()))).orElseThrow(() -> new IllegalArgumentException("Nothing to attack"));
		ItemStack weapon = player.getMainHandItem();
		if (target.hurt(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), (float) player.getAttributes().getValue(Attributes.ATTACK_DAMAGE)))
			weapon.hurtEnemy(target, player);
		System.out.println("Hit " + target.getType() + " with " + weapon.getItem() + ": health " + target.getHealth() + "/" + target.getMaxHealth() + (target.isRemoved() ? ", killed" : ""));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void render(String id) {
		EntityType<?> type = lookup(BuiltInRegistries.ENTITY_TYPE, id, "entity");
		EntityRendererProvider provider = EntityRenderers.PROVIDERS.get(type);
		if (provider == null)
			throw new IllegalArgumentException("No renderer registered for " + id);
		EntityRenderer renderer = provider.create(new EntityRendererProvider.Context(new EntityModelSet()));
		Entity entity = type.create(level);
		entity.tick();
		System.out.println("Renderer: " + renderer.getClass().getSimpleName());
		if (renderer instanceof MobRenderer mobRenderer) {
			EntityModel model = mobRenderer.getModel();
			model.setupAnim(entity, 0, 0, entity.tickCount, 0, 0);
			System.out.println("Model: " + model.getClass().getSimpleName() + " (" + model.getClass().getSuperclass().getSimpleName() + "), animated");
		}
		if (entity instanceof ItemSupplier supplier)
			System.out.println("Item sprite: " + supplier.getItem().getItem());
		ResourceLocation texture = renderer.getTextureLocation(entity);
		System.out.println("Texture: " + texture + (Main.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null ? " (found)" : " (not found)"));
	}

	private static void status() {
		System.out.println("Position " + player.position() + ", health " + player.getHealth() + "/" + player.getMaxHealth());
		StringBuilder inventory = new StringBuilder();
		for (int i = 0; i < player.getInventory().getContainerSize(); i++)
			if (!player.getInventory().getItem(i).isEmpty())
				inventory.append(" [").append(i).append(i == player.getInventory().selected ? "*" : "").append("] ").append(player.getInventory().getItem(i));
		System.out.println("Inventory:" + (inventory.length() == 0 ? " empty" : inventory));
		System.out.println("Effects: " + player.getActiveEffects());
		System.out.println("Other entities: " + level.getEntities().stream().filter(e -> e != player).map(e -> e + (e instanceof LivingEntity l ? " health " + l.getHealth() : "")).toList());
		player.attachments.forEach((type, data) -> {
			Object copy = minecraft.player.attachments.get(type);
			System.out.println("Data " + NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type) + ": " + nbt(data) + ", client copy: " + (copy == null ? "none" : nbt(copy)));
		});
		level.getDataStorage().cache.forEach((name, data) -> System.out.println("Saved data " + name + ": " + data.save(new CompoundTag(), RegistryAccess.EMPTY)));
		System.out.println("Attributes: " + player.getAttributes().getSyncableAttributes().stream().map(i -> BuiltInRegistries.ATTRIBUTE.getKey(i.getAttribute().value()).getPath() + "=" + i.getValue()).toList());
		AbstractContainerMenu menu = player.containerMenu;
		if (menu != player.inventoryMenu)
			System.out.println("Open menu " + menu.getType() + ", slots with items: " + menu.slots.stream().filter(s -> s.hasItem()).map(s -> s.index + "=" + s.getItem()).toList());
		if (minecraft.screen != null)
			System.out.println("Screen " + minecraft.screen.getClass().getSimpleName() + " \"" + minecraft.screen.getTitle().getString() + "\", buttons: " + minecraft.screen.renderables.stream().map(w -> w.getMessage().getString()).toList());
	}

	private static Object nbt(Object data) {
		return data instanceof INBTSerializable<?> serializable ? serializable.serializeNBT(RegistryAccess.EMPTY) : data;
	}
}
