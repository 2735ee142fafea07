/*
 * Single rare weapon that fires a BeeWeaponRcEntity when used. It also calls FailProof1Procedure
 * with its holder on every inventory tick, on both sides.
 */
package net.mcreator.miracle.item;

import net.mcreator.miracle.entity.BeeWeaponRcEntity;
import net.mcreator.miracle.procedures.FailProof1Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BeeSpinningTopItem extends Item {
	public BeeSpinningTopItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Spawns only on the server, which avoids a second, client-only copy of the projectile.
		if (!world.isClientSide())
			BeeWeaponRcEntity.shoot(world, entity);
		// Success is returned on both sides and the stack is left whole, so the arm swings and the
		// top can be fired again at once.
		return InteractionResultHolder.success(itemstack);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		FailProof1Procedure.execute(entity);
	}
}
