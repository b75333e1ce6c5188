// Stand-in for the host (Minecraft 1.15.2 + Forge 31): says which biome stands at a place (in quarter-block "noise" coordinates).
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	protected final Set<Biome> field_205707_b;

	protected BiomeProvider(Set<Biome> biomes) {
		this.field_205707_b = biomes;
	}

	public abstract Biome func_225526_b_(int x, int y, int z);
}
