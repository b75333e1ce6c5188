// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a surface builder with its config.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	public final SurfaceBuilder<SC> field_215553_a;
	public final SC field_215554_b;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> surfaceBuilder, SC config) {
		this.field_215553_a = surfaceBuilder;
		this.field_215554_b = config;
	}
}
