/*
 * Shows one storage slot above the player's inventory and hotbar. When opened with a hand byte,
 * that slot is the held stack's own item handler, so stored items travel with that stack.
 * Otherwise it is a one-slot handler that lives only as long as the menu. Shift-clicks move stacks
 * between the storage slot and the player's slots.
 */
package net.mcreator.miracle.world.inventory;

import net.mcreator.miracle.init.Miracle1ModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class AmokSelectMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Fallback storage used when no hand byte is sent or the held stack exposes no handler.
	 */
	private IItemHandler internal = new ItemStackHandler(1);

	public AmokSelectMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(Miracle1ModMenus.AMOK_SELECT.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// The hand byte is read only when exactly one byte follows the position; 0 picks the
			// main hand and any other value the off hand.
			if (extraData.readableBytes() == 1) {
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem();
				IItemHandler cap = itemstack.getCapability(Capabilities.ItemHandler.ITEM);
				if (cap != null)
					this.internal = cap;
			}
		}
		this.addSlot(new SlotItemHandler(internal, 0, 79, 34));
		// Menu indices 1 to 27 map to inventory slots 9 to 35 in rows of nine, and 28 to 36 to
		// hotbar slots 0 to 8, so index 30 is hotbar slot 2.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack itemstack1 = slot.getItem();
		ItemStack itemstack = itemstack1.copy();
		// From index 0 the stack goes to indices 1 to 36, filling from the end so the hotbar comes
		// first; from any other index it goes into slot 0. A false result means nothing moved.
		if (!(index == 0 ? this.moveItemStackTo(itemstack1, 1, 37, true) : this.moveItemStackTo(itemstack1, 0, 1, false)))
			return ItemStack.EMPTY;
		// set, not setChanged: the item handler slot may hand out a copy
		slot.set(itemstack1.isEmpty() ? ItemStack.EMPTY : itemstack1);
		return itemstack;
	}
}
