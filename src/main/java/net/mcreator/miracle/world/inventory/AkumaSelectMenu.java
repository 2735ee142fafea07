/*
 * A menu with no slots whose only action is button 0, which runs RiposteTransformProcedure for the
 * clicking player. The position read from the opening buffer is stored but not used here.
 */
package net.mcreator.miracle.world.inventory;

import net.mcreator.miracle.init.Miracle1ModMenus;
import net.mcreator.miracle.procedures.RiposteTransformProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AkumaSelectMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public AkumaSelectMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(Miracle1ModMenus.AKUMA_SELECT.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without extra data, x, y and z stay at 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		// Id 0 transforms and reports the click as handled; every other id does nothing and
		// returns false.
		if (id == 0) {
			RiposteTransformProcedure.execute(player);
			return true;
		}
		return false;
	}
}
