// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the overworld, the Nether and the End, each plainly one biome over one stone.
package net.minecraft.world.dimension;

import net.minecraft.block.BlockState;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class VanillaDimension extends Dimension {
	private final BlockState stone;
	private final Biome biome;

	public VanillaDimension(World world, DimensionType type, BlockState stone, Biome biome) {
		super(world, type, 0.0F);
		this.stone = stone;
		this.biome = biome;
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		GenerationSettings settings = new GenerationSettings();
		settings.func_214969_a(stone);
		return new ChunkGenerator<>(field_76579_a, new SingleBiomeProvider(biome), settings);
	}
}
