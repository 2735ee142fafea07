/*
 * Rare single-stack item: each right-click passes the world and user to GiveAmokProcedure, and
 * each inventory tick passes the holder to FailProof1Procedure, like the other rare weapons.
 */
package net.mcreator.miracle.item;

import net.mcreator.miracle.procedures.FailProof1Procedure;
import net.mcreator.miracle.procedures.GiveAmokProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PeacockFanItem extends Item {
	public PeacockFanItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base result is returned untouched, and the procedure runs on both sides because
		// nothing here checks isClientSide.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		GiveAmokProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The same per-tick hook as the other rare weapon items, also unguarded by side.
		FailProof1Procedure.execute(entity);
	}
}
