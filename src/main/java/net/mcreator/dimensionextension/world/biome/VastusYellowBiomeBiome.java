/*
 * Builds a yellow biome and adds it to the shared element list through a supplier. Forge later
 * injects the registered instance into the static biome field by id. It uses RainType.RAIN, and
 * like the white file it applies five default feature sets, ending with func_222333_d. The surface
 * is YellowMeage over YellowPalt. Three client-only getters return fixed ints.
 */
package net.mcreator.dimensionextension.world.biome;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.mcreator.dimensionextension.block.YellowMeageBlock;
import net.mcreator.dimensionextension.block.YellowPaltBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DimensionExtensionModElements.ModElement.Tag
public class VastusYellowBiomeBiome extends DimensionExtensionModElements.ModElement {
	/**
	 * Forge fills this field once a biome with this id is registered. The id must agree with the
	 * setRegistryName path, or the field remains null.
	 */
	@ObjectHolder("dimension_extension:vastus_yellow_biome")
	public static final CustomBiome biome = null;
	public VastusYellowBiomeBiome(DimensionExtensionModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// Stores a supplier so the constructor, which reads YellowMeageBlock.block and
		// YellowPaltBlock.block, runs only when the list consumer calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.1F).func_205421_a(0.5F).func_205420_b(0.3F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-2031872).func_205413_b(-2031872)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(YellowMeageBlock.block.func_176223_P(), YellowPaltBlock.block.func_176223_P(), YellowPaltBlock.block.func_176223_P())));
			setRegistryName("vastus_yellow_biome");
			// Feature sets are added in this order to the biome built by super. The fifth one
			// matches the white file.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double y) {
			// Returns the same constant for any x and y, equal to the next getter's value.
			return -3484648;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -3484648;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// A separate constant from the two above; none of the three getters compute anything.
			return -1024;
		}
	}
}
