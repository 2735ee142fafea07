/*
 * Item handler over a holder's container data component with one slot, holding up to 64 of any
 * item except the Amok item itself.
 */
package net.mcreator.miracle.item.inventory;

import net.mcreator.miracle.init.Miracle1ModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.component.MutableDataComponentHolder;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

public class AmokInventoryCapability extends ComponentItemHandler {
	public AmokInventoryCapability(MutableDataComponentHolder parent) {
		// The 1 fixes the handler at a single slot, whose contents live in
		// DataComponents.CONTAINER on the parent holder.
		super(parent, DataComponents.CONTAINER, 1);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		// The check is on item identity, so every Amok stack is refused whatever its count or
		// components, and an Amok cannot go into this slot.
		return stack.getItem() != Miracle1ModItems.AMOK.get();
	}
}
