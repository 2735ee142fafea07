/*
 * Plain single-stack item at rare rarity, with no behaviour added here.
 */
package net.mcreator.miracle.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RiposteSwordItem extends Item {
	public RiposteSwordItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}
}
