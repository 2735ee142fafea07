/*
 * Rare single-stack item that fires a ChaosShootEntity when used; ChaosShootEntity.shoot builds
 * the projectile, and this class only picks the side and the result.
 */
package net.mcreator.miracle.item;

import net.mcreator.miracle.entity.ChaosShootEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ChaosBladeItem extends Item {
	public ChaosBladeItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Spawning only on the server avoids a second, unsynchronised projectile on the client,
		// while the client still reaches the success return below.
		if (!world.isClientSide())
			ChaosShootEntity.shoot(world, entity);
		// Success is returned on both sides, so each right-click counts as handled, and the stack
		// is never consumed.
		return InteractionResultHolder.success(itemstack);
	}
}
