/*
 * Rare single-stack shield: blocking comes from ShieldItem, and this subclass only adds a per-tick
 * call that passes the holder to FailProof1Procedure.
 */
package net.mcreator.miracle.item;

import net.mcreator.miracle.procedures.FailProof1Procedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;

public class TurtleShieldItem extends ShieldItem {
	public TurtleShieldItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Calling super first keeps any per-tick behaviour the base class has before the procedure
		// runs.
		super.inventoryTick(itemstack, world, entity, slot, selected);
		FailProof1Procedure.execute(entity);
	}
}
