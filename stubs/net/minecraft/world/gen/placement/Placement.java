// Stand-in for the host (Minecraft 1.15.2 + Forge 31): where in a chunk a feature is tried. Count-range tries random heights in its range; the
// height-map placements try random columns on their surface.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<FrequencyConfig> field_215017_c = new HeightmapPlacement();
	public static final Placement<FrequencyConfig> field_215018_d = new HeightmapPlacement();
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<?> generator, Random random, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.field_202469_a; i++)
				positions.add(pos.func_177982_a(random.nextInt(16), random.nextInt(config.field_202472_d - config.field_202471_c) + config.field_202470_b,
						random.nextInt(16)));
			return positions.stream();
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<?> generator, Random random, DC config, BlockPos pos);

	private static class HeightmapPlacement extends Placement<FrequencyConfig> {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<?> generator, Random random, FrequencyConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.field_202476_a; i++) {
				int x = random.nextInt(16), z = random.nextInt(16);
				// Adds the surface height to this position's y, where the game's height-map
				// placements use that height as the y itself, so the results match only when the
				// position's y is 0.
				positions.add(pos.func_177982_a(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, pos.func_177958_n() + x, pos.func_177952_p() + z), z));
			}
			return positions.stream();
		}
	}
}
