/*
 * Plain item with no behaviour of its own, stacking to 64 at common rarity.
 */
package net.mcreator.miracle.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmptyButterflyFoodItem extends Item {
	public EmptyButterflyFoodItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
