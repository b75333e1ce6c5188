// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the settings of a single-biome provider: its biome.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldInfo;

public class SingleBiomeProviderSettings {
	private Biome biome;

	public SingleBiomeProviderSettings(WorldInfo worldInfo) {
	}

	public SingleBiomeProviderSettings func_205436_a(Biome biome) {
		this.biome = biome;
		return this;
	}

	public Biome getBiome() {
		return biome;
	}
}
