// Stand-in for Minecraft 1.21.1's AbstractContainerMenu: slots, button clicks and vanilla's stack moving.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public boolean clickMenuButton(Player player, int id) {
		return false;
	}

	/**
	 * Empty here, while Minecraft's version returns or drops the stack the player carries on the
	 * cursor.
	 */
	public void removed(Player player) {
	}

	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int k = 0; k < endIndex - startIndex && !stack.isEmpty(); k++) {
			Slot slot = slots.get(reverseDirection ? endIndex - 1 - k : startIndex + k);
			ItemStack target = slot.getItem();
			if (!target.isEmpty() && ItemStack.isSameItemSameComponents(stack, target)) {
				int n = Math.min(stack.getCount(), slot.getMaxStackSize(target) - target.getCount());
				if (n > 0) {
					target.grow(n);
					stack.shrink(n);
					slot.set(target);
					moved = true;
				}
			}
		}
		for (int k = 0; k < endIndex - startIndex && !stack.isEmpty(); k++) {
			Slot slot = slots.get(reverseDirection ? endIndex - 1 - k : startIndex + k);
			if (!slot.hasItem() && slot.mayPlace(stack)) {
				slot.set(stack.split(slot.getMaxStackSize(stack)));
				return true;
			}
		}
		return moved;
	}
}
