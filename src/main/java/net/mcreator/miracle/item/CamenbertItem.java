/*
 * A common item that stacks to 64 and does nothing beyond a plain item.
 */
package net.mcreator.miracle.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CamenbertItem extends Item {
	public CamenbertItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
