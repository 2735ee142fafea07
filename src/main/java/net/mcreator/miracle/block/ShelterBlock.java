/*
 * A plain block with hardness -1, which makes it unbreakable by mining, and blast resistance
 * 3600000.
 */
package net.mcreator.miracle.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShelterBlock extends Block {
	public ShelterBlock() {
		super(BlockBehaviour.Properties.of().strength(-1, 3600000));
	}
}
