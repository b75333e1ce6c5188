// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a kind of surface; the chunk generator lays the config's top and under blocks.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
