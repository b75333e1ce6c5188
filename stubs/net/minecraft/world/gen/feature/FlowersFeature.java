// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a patch of flowers: each try picks a spot near the position and places the flower where there is air and it can stay.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, U config) {
		BlockState state = func_225562_b_(random, pos, config);
		int placed = 0;
		for (int j = 0; j < func_225560_a_(config); ++j) {
			BlockPos at = func_225561_a_(random, pos, config);
			if (world.func_175623_d(at) && at.func_177956_o() < 255 && state.func_196955_c(world, at) && world.func_180501_a(at, state, 2))
				++placed;
		}
		return placed > 0;
	}

	public abstract int func_225560_a_(U config);

	public abstract BlockPos func_225561_a_(Random random, BlockPos pos, U config);

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
