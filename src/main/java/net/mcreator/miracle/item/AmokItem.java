/*
 * Single rare item that opens the AmokSelectMenu, titled Amok, when a server player uses it. The
 * server builds its menu from a buffer holding the player's block position and a hand byte. The
 * same two values go into the open-menu packet, so the client builds its copy of the menu from
 * identical data.
 */
package net.mcreator.miracle.item;

import io.netty.buffer.Unpooled;
import net.mcreator.miracle.world.inventory.AmokSelectMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AmokItem extends Item {
	public AmokItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged, and the menu opens whatever that result is.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Menus are opened only on the server; on the client the check fails and only the base
		// result is returned.
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Amok");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(entity.blockPosition());
					// The hand is written as 0 for the main hand and 1 for the off hand; the
					// reader must take the position first and the byte second.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new AmokSelectMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Mirrors the server buffer above field for field; if the two differ, the client
				// menu reads wrong values.
				buf.writeBlockPos(entity.blockPosition());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return ar;
	}
}
