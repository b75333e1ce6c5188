// Stand-in for the host (Minecraft 1.15.2 + Forge 31): reads block states by position.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);
}
