// Stand-in for the host (Minecraft 1.15.2 + Forge 31): sugar cane: stands on itself or on a block that sustains it, and grows on random ticks.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;

public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty field_176355_a = IntegerProperty.func_177719_a("age", 0, 15);

	protected SugarCaneBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_176355_a, 0));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		if (!state.func_196955_c(world, pos)) {
			world.func_175655_b(pos, true);
		} else if (world.func_175623_d(pos.func_177984_a())) {
			int i;
			for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
			}
			if (i < 3) {
				int age = state.func_177229_b(field_176355_a);
				if (age == 15) {
					world.func_175656_a(pos.func_177984_a(), func_176223_P());
					world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
				} else {
					world.func_180501_a(pos, state.func_206870_a(field_176355_a, age + 1), 4);
				}
			}
		}
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos down = pos.func_177977_b();
		BlockState soil = world.func_180495_p(down);
		// Lacks Minecraft's fallback that accepts grass, dirt or sand next to water.
		return soil.func_177230_c() == this || soil.canSustainPlant(world, down, Direction.UP, this);
	}
}
