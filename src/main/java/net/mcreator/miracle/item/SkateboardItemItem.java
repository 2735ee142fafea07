/*
 * Common single-stack item that, when used on the server, spawns a SKATEBOARD entity at the user's
 * position and takes one item from the stack.
 */
package net.mcreator.miracle.item;

import net.mcreator.miracle.init.Miracle1ModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SkateboardItemItem extends Item {
	public SkateboardItemItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Every world change happens only on the server; the client goes straight to the success
		// return.
		if (!world.isClientSide()) {
			Entity e = Miracle1ModEntities.SKATEBOARD.get().create(world);
			if (e != null) {
				// The new entity gets the player's yaw but a pitch of zero, so it starts level
				// wherever the player is looking.
				e.moveTo(entity.getX(), entity.getY(), entity.getZ(), entity.getYRot(), 0);
				world.addFreshEntity(e);
			}
			// The stack shrinks even when create returned null, so the item is used up whether or
			// not an entity appeared.
			itemstack.shrink(1);
		}
		return InteractionResultHolder.success(itemstack);
	}
}
