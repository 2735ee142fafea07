// Stand-in for Minecraft 1.21.1's Inventory: 36 slots and the offhand, with vanilla's add, contains and clear-or-count rules.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	@Override
	public int getContainerSize() {
		// Armor slots are left out: Minecraft's inventory has 41 slots, this stub has 37, and it
		// puts the offhand at 36 instead of 40.
		return 37;
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot < 36 ? items.get(slot) : offhand.get(0);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		(slot < 36 ? items : offhand).set(slot < 36 ? slot : 0, stack);
	}

	public boolean add(ItemStack stack) {
		// Minecraft tries the selected slot, then the offhand, then the rest; this merge never
		// stacks onto the offhand.
		for (int i = -1; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack slot = items.get(i < 0 ? selected : i);
			if (!slot.isEmpty() && ItemStack.isSameItemSameComponents(slot, stack)) {
				int n = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.grow(Math.max(n, 0));
				stack.shrink(Math.max(n, 0));
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty())
				items.set(i, stack.split(stack.getMaxStackSize()));
		return stack.isEmpty();
	}

	public boolean contains(ItemStack stack) {
		for (int i = 0; i < getContainerSize(); i++)
			if (!getItem(i).isEmpty() && ItemStack.isSameItemSameComponents(getItem(i), stack))
				return true;
		return false;
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int count = 0;
		for (Container container : new Container[]{this, craftSlots}) {
			for (int i = 0; i < container.getContainerSize(); i++) {
				ItemStack stack = container.getItem(i);
				if (stack.isEmpty() || !predicate.test(stack))
					continue;
				int take = maxCount == 0 ? 0 : maxCount < 0 ? stack.getCount() : Math.min(maxCount - count, stack.getCount());
				count += maxCount == 0 ? stack.getCount() : take;
				stack.shrink(take);
				if (maxCount > 0 && count >= maxCount)
					return count;
			}
		}
		return count;
	}

	public void tick() {
		for (int i = 0; i < getContainerSize(); i++)
			if (!getItem(i).isEmpty())
				getItem(i).inventoryTick(player.level(), player, i, selected == i);
	}
}
