// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a plant that stands where the block below sustains it.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos down = pos.func_177977_b();
		return world.func_180495_p(down).canSustainPlant(world, down, Direction.UP, this);
	}
}
