// Stand-in for the host (Minecraft 1.15.2 + Forge 31): fills a chunk with the stone up to a fixed height, lays each column's biome surface on top, then
// runs the features of the biome at the chunk's centre, stage by stage, through their placements.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	/** The height of the ground: the surface block lies at y = 63. */
	public static final int GROUND_HEIGHT = 64;
	protected final IWorld field_222540_a;
	protected final BiomeProvider field_222542_c;
	protected final C field_222543_d;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.field_222540_a = world;
		this.field_222542_c = biomeProvider;
		this.field_222543_d = settings;
	}

	public Biome getBiome(BlockPos pos) {
		return field_222542_c.func_225526_b_(pos.func_177958_n() >> 2, pos.func_177956_o() >> 2, pos.func_177952_p() >> 2);
	}

	public void generate(ServerWorld world, int chunkX, int chunkZ) {
		BlockState stone = field_222543_d.func_205532_l();
		int startX = chunkX << 4, startZ = chunkZ << 4;
		for (int x = startX; x < startX + 16; x++)
			for (int z = startZ; z < startZ + 16; z++) {
				for (int y = 0; y < GROUND_HEIGHT; y++)
					world.func_180501_a(new BlockPos(x, y, z), stone, 2);
				SurfaceBuilderConfig surface = (SurfaceBuilderConfig) getBiome(new BlockPos(x, 0, z)).func_203944_q();
				world.func_180501_a(new BlockPos(x, GROUND_HEIGHT - 1, z), surface.func_204108_a(), 2);
				for (int y = GROUND_HEIGHT - 4; y < GROUND_HEIGHT - 1; y++)
					world.func_180501_a(new BlockPos(x, y, z), surface.func_204109_b(), 2);
			}
		Biome biome = getBiome(new BlockPos(startX + 8, 0, startZ + 8));
		// The seed depends only on the chunk's coordinates, so a given chunk is decorated the same
		// in every world; Minecraft's decoration seed also mixes in the world seed.
		Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			biome.func_203608_a(stage, this, world, random, new BlockPos(startX, 0, startZ));
	}
}
