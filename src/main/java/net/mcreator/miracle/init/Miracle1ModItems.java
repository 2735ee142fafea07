/*
 * Registers the mod's items in one deferred register, including block items for the two blocks,
 * and adds two hooks on the mod event bus. Most fields pair an id with an item class constructor.
 * The block helper instead derives the id from a block holder and wraps that block in a plain
 * BlockItem. A capability registration gives each amok stack an item handler built around that
 * stack. A client-only nested handler lends the vanilla shield's blocking property to the turtle
 * shield.
 */
package net.mcreator.miracle.init;

import net.mcreator.miracle.Miracle1Mod;
import net.mcreator.miracle.item.AmokItem;
import net.mcreator.miracle.item.BeeCamoItem;
import net.mcreator.miracle.item.BeeMiraculousItem;
import net.mcreator.miracle.item.BeeSpinningTopItem;
import net.mcreator.miracle.item.BoomerangItem;
import net.mcreator.miracle.item.ButterflyCaneItem;
import net.mcreator.miracle.item.ButterflyFoodItem;
import net.mcreator.miracle.item.ButterflyMiraculousItem;
import net.mcreator.miracle.item.CamenbertItem;
import net.mcreator.miracle.item.CatCamoItem;
import net.mcreator.miracle.item.CatMiraculousItem;
import net.mcreator.miracle.item.CatStaffItem;
import net.mcreator.miracle.item.CataclysmItem;
import net.mcreator.miracle.item.ChaosBladeItem;
import net.mcreator.miracle.item.CheeseItem;
import net.mcreator.miracle.item.EmptyButterflyFoodItem;
import net.mcreator.miracle.item.FlyCamoItem;
import net.mcreator.miracle.item.FoxCamoItem;
import net.mcreator.miracle.item.FoxFluteItem;
import net.mcreator.miracle.item.FoxMiraculousItem;
import net.mcreator.miracle.item.HeartItem;
import net.mcreator.miracle.item.HeartStomperItem;
import net.mcreator.miracle.item.LadybugCamoItem;
import net.mcreator.miracle.item.LadybugMiraculousItem;
import net.mcreator.miracle.item.LadybugYoyoItem;
import net.mcreator.miracle.item.LuckyAxeItem;
import net.mcreator.miracle.item.LuckyHoeItem;
import net.mcreator.miracle.item.LuckyPickItem;
import net.mcreator.miracle.item.LuckyShearsItem;
import net.mcreator.miracle.item.LuckyShovelItem;
import net.mcreator.miracle.item.MacaronItem;
import net.mcreator.miracle.item.OneHitObliteratorItem;
import net.mcreator.miracle.item.OneStickItem;
import net.mcreator.miracle.item.PeaCamoItem;
import net.mcreator.miracle.item.PeacockFanItem;
import net.mcreator.miracle.item.PeacockMiraculousItem;
import net.mcreator.miracle.item.RevivalHeartItem;
import net.mcreator.miracle.item.RiposteAkumaItem;
import net.mcreator.miracle.item.RiposteSwordItem;
import net.mcreator.miracle.item.SkateboardItemItem;
import net.mcreator.miracle.item.StoneheartAkumaItem;
import net.mcreator.miracle.item.TurtleCamoItem;
import net.mcreator.miracle.item.TurtleMiraculousItem;
import net.mcreator.miracle.item.TurtleShieldItem;
import net.mcreator.miracle.item.UnluckyDuckItem;
import net.mcreator.miracle.item.inventory.AmokInventoryCapability;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class Miracle1ModItems {
	/**
	 * Must stay the first field: static fields initialise top to bottom, and every later
	 * initializer and the block helper call register on it, so anything declared above it would
	 * see null.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(Miracle1Mod.MODID);
	/**
	 * Each register call only records the id and the constructor reference. The item itself is
	 * created when the registry event fires, and the returned holder's get() is not usable before
	 * then.
	 */
	public static final DeferredItem<Item> LADYBUG_MIRACULOUS = REGISTRY.register("ladybug_miraculous", LadybugMiraculousItem::new);
	public static final DeferredItem<Item> CAT_MIRACULOUS = REGISTRY.register("cat_miraculous", CatMiraculousItem::new);
	public static final DeferredItem<Item> FOX_MIRACULOUS = REGISTRY.register("fox_miraculous", FoxMiraculousItem::new);
	public static final DeferredItem<Item> TURTLE_MIRACULOUS = REGISTRY.register("turtle_miraculous", TurtleMiraculousItem::new);
	public static final DeferredItem<Item> BEE_MIRACULOUS = REGISTRY.register("bee_miraculous", BeeMiraculousItem::new);
	public static final DeferredItem<Item> BUTTERFLY_MIRACULOUS = REGISTRY.register("butterfly_miraculous", ButterflyMiraculousItem::new);
	public static final DeferredItem<Item> PEACOCK_MIRACULOUS = REGISTRY.register("peacock_miraculous", PeacockMiraculousItem::new);
	public static final DeferredItem<Item> LADYBUG_YOYO = REGISTRY.register("ladybug_yoyo", LadybugYoyoItem::new);
	public static final DeferredItem<Item> LUCKY_PICK = REGISTRY.register("lucky_pick", LuckyPickItem::new);
	public static final DeferredItem<Item> LUCKY_AXE = REGISTRY.register("lucky_axe", LuckyAxeItem::new);
	public static final DeferredItem<Item> LUCKY_SHOVEL = REGISTRY.register("lucky_shovel", LuckyShovelItem::new);
	public static final DeferredItem<Item> LUCKY_HOE = REGISTRY.register("lucky_hoe", LuckyHoeItem::new);
	public static final DeferredItem<Item> LUCKY_SHEARS = REGISTRY.register("lucky_shears", LuckyShearsItem::new);
	public static final DeferredItem<Item> UNLUCKY_DUCK = REGISTRY.register("unlucky_duck", UnluckyDuckItem::new);
	public static final DeferredItem<Item> MACARON = REGISTRY.register("macaron", MacaronItem::new);
	public static final DeferredItem<Item> CHEESE = REGISTRY.register("cheese", CheeseItem::new);
	public static final DeferredItem<Item> CAMENBERT = REGISTRY.register("camenbert", CamenbertItem::new);
	public static final DeferredItem<Item> CAT_STAFF = REGISTRY.register("cat_staff", CatStaffItem::new);
	/**
	 * Unlike its neighbours, this entry goes through the block helper, so its id is the path the
	 * block was registered under, cataclysm_block, and the item and block ids stay identical.
	 */
	public static final DeferredItem<Item> CATACLYSM_BLOCK = block(Miracle1ModBlocks.CATACLYSM_BLOCK);
	public static final DeferredItem<Item> CATACLYSM = REGISTRY.register("cataclysm", CataclysmItem::new);
	public static final DeferredItem<Item> FOX_FLUTE = REGISTRY.register("fox_flute", FoxFluteItem::new);
	public static final DeferredItem<Item> TURTLE_SHIELD = REGISTRY.register("turtle_shield", TurtleShieldItem::new);
	/**
	 * Same pattern as the cataclysm block item: the id comes from the shelter block holder, giving
	 * shelter.
	 */
	public static final DeferredItem<Item> SHELTER = block(Miracle1ModBlocks.SHELTER);
	public static final DeferredItem<Item> BEE_SPINNING_TOP = REGISTRY.register("bee_spinning_top", BeeSpinningTopItem::new);
	public static final DeferredItem<Item> BUTTERFLY_CANE = REGISTRY.register("butterfly_cane", ButterflyCaneItem::new);
	public static final DeferredItem<Item> RIPOSTE_SWORD = REGISTRY.register("riposte_sword", RiposteSwordItem::new);
	public static final DeferredItem<Item> STONEHEART_AKUMA = REGISTRY.register("stoneheart_akuma", StoneheartAkumaItem::new);
	public static final DeferredItem<Item> RIPOSTE_AKUMA = REGISTRY.register("riposte_akuma", RiposteAkumaItem::new);
	public static final DeferredItem<Item> PEACOCK_FAN = REGISTRY.register("peacock_fan", PeacockFanItem::new);
	/**
	 * This is the item that the capability registration below attaches an item handler to.
	 */
	public static final DeferredItem<Item> AMOK = REGISTRY.register("amok", AmokItem::new);
	public static final DeferredItem<Item> LADYBUG_CAMO = REGISTRY.register("ladybug_camo", LadybugCamoItem::new);
	public static final DeferredItem<Item> CAT_CAMO = REGISTRY.register("cat_camo", CatCamoItem::new);
	public static final DeferredItem<Item> FOX_CAMO = REGISTRY.register("fox_camo", FoxCamoItem::new);
	public static final DeferredItem<Item> BEE_CAMO = REGISTRY.register("bee_camo", BeeCamoItem::new);
	public static final DeferredItem<Item> TURTLE_CAMO = REGISTRY.register("turtle_camo", TurtleCamoItem::new);
	public static final DeferredItem<Item> BUTTERFLY_FOOD = REGISTRY.register("butterfly_food", ButterflyFoodItem::new);
	public static final DeferredItem<Item> EMPTY_BUTTERFLY_FOOD = REGISTRY.register("empty_butterfly_food", EmptyButterflyFoodItem::new);
	public static final DeferredItem<Item> FLY_CAMO = REGISTRY.register("fly_camo", FlyCamoItem::new);
	public static final DeferredItem<Item> PEA_CAMO = REGISTRY.register("pea_camo", PeaCamoItem::new);
	public static final DeferredItem<Item> HEART = REGISTRY.register("heart", HeartItem::new);
	public static final DeferredItem<Item> REVIVAL_HEART = REGISTRY.register("revival_heart", RevivalHeartItem::new);
	public static final DeferredItem<Item> HEART_STOMPER = REGISTRY.register("heart_stomper", HeartStomperItem::new);
	public static final DeferredItem<Item> CHAOS_BLADE = REGISTRY.register("chaos_blade", ChaosBladeItem::new);
	public static final DeferredItem<Item> BOOMERANG = REGISTRY.register("boomerang", BoomerangItem::new);
	public static final DeferredItem<Item> SKATEBOARD_ITEM = REGISTRY.register("skateboard_item", SkateboardItemItem::new);
	public static final DeferredItem<Item> ONE_HIT_OBLITERATOR = REGISTRY.register("one_hit_obliterator", OneHitObliteratorItem::new);
	public static final DeferredItem<Item> ONE_STICK = REGISTRY.register("one_stick", OneStickItem::new);

	/**
	 * Capability registration fires after the item registry is complete, so AMOK.get() resolves
	 * here.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider ignores its context argument and returns a new AmokInventoryCapability
		// around the queried stack on every call, so state held only in the handler object does
		// not persist between queries.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new AmokInventoryCapability(stack), AMOK.get());
	}

	/**
	 * Takes the path of the block's id, which block.getId() gives before the block exists.
	 * block.get() is deferred into the supplier because blocks are built only during registration,
	 * which runs before item registration.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// Default Item.Properties, so these block items stack to 64 and carry no extra traits.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Nested subscriber limited to the client dist, so ItemProperties and other client-only
	 * classes are loaded only where rendering exists; a dedicated server never registers it.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		/**
		 * Client setup fires after items are registered, so TURTLE_SHIELD.get() resolves here.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// The turtle shield reuses the vanilla shield's blocking model property
			event.enqueueWork(() -> {
				// enqueueWork moves this onto the main thread, because client setup handlers run
				// in parallel and the item property map is not synchronised. The shield stack is
				// built only to look up the function registered for Items.SHIELD, and that same
				// function is then bound to the turtle shield. For example, while a player holds
				// the turtle shield raised it returns 1.0 and otherwise 0.0, so a model override
				// keyed on minecraft:blocking can switch.
				ItemProperties.register(TURTLE_SHIELD.get(), ResourceLocation.parse("minecraft:blocking"), ItemProperties.getProperty(new ItemStack(Items.SHIELD), ResourceLocation.parse("minecraft:blocking")));
			});
		}
	}
}
