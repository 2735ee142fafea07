/*
 * Epic single-stack weapon with two hooks: hitting a living entity calls OneHitProcedure with only
 * the world, and each inventory tick passes world and holder to OneSwapProcedure, the same tick
 * hook OneStickItem uses.
 */
package net.mcreator.miracle.item;

import net.mcreator.miracle.procedures.OneHitProcedure;
import net.mcreator.miracle.procedures.OneSwapProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class OneHitObliteratorItem extends Item {
	public OneHitObliteratorItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// Only the struck entity's level is forwarded, so the procedure cannot tell who was hit or
		// who attacked; the base return value is kept unchanged.
		OneHitProcedure.execute(entity.level());
		return retval;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// No side check, so this runs on client and server ticks alike.
		OneSwapProcedure.execute(world, entity);
	}
}
