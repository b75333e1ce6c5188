// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the overworld's chunk generator, which generates as every chunk generator here does.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
	/**
	 * No terrain noise is made here, unlike Minecraft's overworld generator.
	 */
	public OverworldChunkGenerator(IWorld world, BiomeProvider biomeProvider, OverworldGenSettings settings) {
		super(world, biomeProvider, settings);
	}
}
