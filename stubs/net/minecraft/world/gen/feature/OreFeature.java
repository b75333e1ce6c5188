// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a vein of ore: a random walk of the vein's size from the position, replacing only target blocks.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		int placed = 0;
		BlockPos at = pos;
		for (int i = 0; i < config.field_202443_c; i++) {
			if (config.field_214643_a.func_214738_b().test(world.func_180495_p(at)) && world.func_180501_a(at, config.field_202444_d, 2))
				placed++;
			// The vein is a random walk over neighbouring blocks, so a step can land on a block
			// already visited; Minecraft's ore feature instead fills blobs along a random line.
			at = at.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
		}
		return placed > 0;
	}
}
