/*
 * Single rare item that calls CatStaff_ToggleProcedure with the player on use, and
 * FailProof1Procedure with its holder on every inventory tick.
 */
package net.mcreator.miracle.item;

import net.mcreator.miracle.procedures.CatStaff_ToggleProcedure;
import net.mcreator.miracle.procedures.FailProof1Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CatStaffItem extends Item {
	public CatStaffItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Runs on both client and server on every use, and the base result is returned whatever
		// the procedure changes.
		CatStaff_ToggleProcedure.execute(entity);
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Called each tick for any holder, whatever the slot and whether or not the item is
		// selected.
		FailProof1Procedure.execute(entity);
	}
}
