// Stand-in for Minecraft 1.21.1's LevelAccessor: the world view procedures receive.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	boolean isClientSide();

	@Nullable
	MinecraftServer getServer();

	LevelData getLevelData();

	BlockState getBlockState(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		// Reads the static built-in registries; a real level uses its registry access.
		return BuiltInRegistries.REGISTRIES.get(key.registry()).getHolder(key.location()).map(h -> (Holder<T>) h).orElseThrow(() -> new IllegalStateException("Missing key " + key));
	}
}
