/*
 * A plain block whose single strength value sets both hardness and blast resistance to 0.5, so it
 * breaks almost at once.
 */
package net.mcreator.miracle.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CataclysmBlockBlock extends Block {
	public CataclysmBlockBlock() {
		super(BlockBehaviour.Properties.of().strength(0.5f));
	}
}
