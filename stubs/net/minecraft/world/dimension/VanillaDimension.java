// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the overworld, the Nether and the End, each plainly one biome over one stone.
package net.minecraft.world.dimension;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;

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
		OverworldGenSettings settings = new OverworldGenSettings();
		settings.func_214969_a(stone);
		return new OverworldChunkGenerator(field_76579_a, new SingleBiomeProvider(new SingleBiomeProviderSettings(field_76579_a.func_72912_H()).func_205436_a(biome)),
				settings);
	}

	@Override
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		// No spawn point is searched for, and null is always returned, whereas Minecraft's
		// overworld looks for a spawnable surface in the chunk.
		return null;
	}

	@Override
	public BlockPos func_206921_a(int x, int z, boolean checkValid) {
		return null;
	}

	@Override
	public float func_76563_a(long worldTime, float partialTicks) {
		// The angle is fixed at 0 whatever the time, unlike Minecraft's overworld, where it
		// follows the world time.
		return 0.0F;
	}

	@Override
	public boolean func_76569_d() {
		return func_186058_p() == DimensionType.field_223227_a_;
	}

	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		return new Vec3d(0.0, 0.0, 0.0);
	}

	@Override
	public boolean func_76567_e() {
		return func_76569_d();
	}

	@Override
	public boolean func_76568_b(int x, int z) {
		return false;
	}
}
