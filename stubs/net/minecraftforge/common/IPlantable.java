// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a plant, which asks the block below whether it is sustained.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
