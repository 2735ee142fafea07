/*
 * Rare single-stack weapon that, after the base attack handling, passes the struck entity and its
 * level to HeartStompProcedure.
 */
package net.mcreator.miracle.item;

import net.mcreator.miracle.procedures.HeartStompProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class HeartStomperItem extends Item {
	public HeartStomperItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// entity is the target, not the attacker; sourceentity is never passed on, so the
		// procedure sees only the victim.
		HeartStompProcedure.execute(entity.level(), entity);
		return retval;
	}
}
