// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the vanilla biomes of the stand-in's vanilla dimensions, each a plain biome with its dimension's stone as its surface.
package net.minecraft.world.biome;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76772_c = register("plains", Biome.Category.PLAINS, Blocks.field_150348_b.func_176223_P());
	public static final Biome field_76778_j = register("nether", Biome.Category.NETHER, Blocks.field_150424_aL.func_176223_P());
	public static final Biome field_76779_k = register("the_end", Biome.Category.THEEND, Blocks.field_150377_bs.func_176223_P());

	private static Biome register(String name, Biome.Category category, BlockState stone) {
		Biome biome = new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(stone, stone, stone))
				.func_205415_a(Biome.RainType.NONE).func_205419_a(category).func_205414_c(0.5F)) {
		};
		ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation(name)));
		return biome;
	}
}
