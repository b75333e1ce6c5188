// Stand-in for the host (Minecraft 1.15.2 + Forge 31): one biome everywhere.
package net.minecraft.world.biome.provider;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.biome.Biome;

public class SingleBiomeProvider extends BiomeProvider {
	private final Biome biome;

	public SingleBiomeProvider(SingleBiomeProviderSettings settings) {
		super(ImmutableSet.of(settings.getBiome()));
		this.biome = settings.getBiome();
	}

	@Override
	public Biome func_225526_b_(int x, int y, int z) {
		return biome;
	}
}
