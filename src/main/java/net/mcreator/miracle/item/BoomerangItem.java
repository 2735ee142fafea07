/*
 * Single rare item that throws a ThrownBoomerangEntity when used and takes itself out of the hand.
 */
package net.mcreator.miracle.item;

import net.mcreator.miracle.entity.ThrownBoomerangEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BoomerangItem extends Item {
	public BoomerangItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Spawning and shrinking both happen only on the server, so the thrown projectile takes
		// the place of the held item. With a stack of 1, the shrink leaves the slot empty.
		if (!world.isClientSide()) {
			ThrownBoomerangEntity.shoot(world, entity);
			itemstack.shrink(1);
		}
		return InteractionResultHolder.success(itemstack);
	}
}
