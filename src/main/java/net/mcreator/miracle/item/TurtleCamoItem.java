/*
 * Uncommon single-stack item tied to two procedures: each inventory tick it passes its holder to
 * CooldownTurtleProcedure, and each right-click passes the user to FeedTurtProcedure.
 */
package net.mcreator.miracle.item;

import net.mcreator.miracle.procedures.CooldownTurtleProcedure;
import net.mcreator.miracle.procedures.FeedTurtProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TurtleCamoItem extends Item {
	public TurtleCamoItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Called every tick while the item is anywhere in the entity's inventory, on client and
		// server alike, since no side check guards it.
		CooldownTurtleProcedure.execute(entity);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base result is kept and returned unchanged; the procedure runs after it whatever
		// that result is, and on both sides.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		FeedTurtProcedure.execute(entity);
		return ar;
	}
}
