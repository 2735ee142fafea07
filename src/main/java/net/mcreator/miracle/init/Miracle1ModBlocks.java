/*
 * Holds the deferred register for the mod's two blocks under the mod id. Each field is a handle
 * whose get() is usable only after block registration has run, while its id is known as soon as it
 * is declared.
 */
package net.mcreator.miracle.init;

import net.mcreator.miracle.Miracle1Mod;
import net.mcreator.miracle.block.CataclysmBlockBlock;
import net.mcreator.miracle.block.ShelterBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Miracle1ModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(Miracle1Mod.MODID);
	public static final DeferredBlock<Block> CATACLYSM_BLOCK = REGISTRY.register("cataclysm_block", CataclysmBlockBlock::new);
	public static final DeferredBlock<Block> SHELTER = REGISTRY.register("shelter", ShelterBlock::new);
}
