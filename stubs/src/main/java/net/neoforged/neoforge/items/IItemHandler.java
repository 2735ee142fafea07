// Stand-in for NeoForge's IItemHandler: slot access to an inventory.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * Offers no insertItem or extractItem, unlike NeoForge's interface.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
