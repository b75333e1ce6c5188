// Stand-in for the host (Minecraft 1.15.2 + Forge 31): one state of a block: the block and a value for each of its properties.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.StateHolder;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return field_206876_a;
	}

	public boolean func_196958_f() {
		// This stub compares the block's material with air, where the game asks the block itself.
		return field_206876_a.func_149688_o(this) == Material.field_151579_a;
	}

	public BlockState func_185907_a(Rotation rot) {
		return field_206876_a.func_185499_a(this, rot);
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return field_206876_a.func_196260_a(this, world, pos);
	}

	public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return field_206876_a.canSustainPlant(this, world, pos, facing, plantable);
	}
}
