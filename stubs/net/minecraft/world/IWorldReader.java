// Stand-in for the host (Minecraft 1.15.2 + Forge 31): reads a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	Dimension func_201675_m();

	/** The y just above the highest non-air block of the column. */
	int func_201676_a(Heightmap.Type type, int x, int z);
}
