// Stand-in for Minecraft 1.21.1's ItemContainerContents: an immutable list of stacks kept as stack data.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	private final List<ItemStack> items;

	private ItemContainerContents(List<ItemStack> items) {
		this.items = items;
	}

	public static ItemContainerContents fromItems(List<ItemStack> items) {
		// Trailing empty stacks are kept here, while Minecraft drops them.
		return new ItemContainerContents(items.stream().map(ItemStack::copy).toList());
	}

	public void copyInto(NonNullList<ItemStack> list) {
		for (int i = 0; i < Math.min(list.size(), items.size()); i++)
			list.set(i, items.get(i).copy());
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ItemContainerContents other) || other.items.size() != items.size())
			return false;
		for (int i = 0; i < items.size(); i++)
			if (!ItemStack.isSameItemSameComponents(items.get(i), other.items.get(i)) || items.get(i).getCount() != other.items.get(i).getCount())
				return false;
		return true;
	}

	@Override
	public int hashCode() {
		return items.size();
	}

	@Override
	public String toString() {
		return items.toString();
	}
}
