/*
 * Builds an orange biome and queues it, via a supplier, on the shared element list. Forge injects
 * the registered instance into the static biome field afterwards. Unlike the green and blue files,
 * it uses RainType.NONE. Its constructor sets the builder values, an OrangeMeage over OrangePalt
 * surface and four default feature sets. Three client-only getters return fixed ints.
 */
package net.mcreator.dimensionextension.world.biome;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.mcreator.dimensionextension.block.OrangeMeageBlock;
import net.mcreator.dimensionextension.block.OrangePaltBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DimensionExtensionModElements.ModElement.Tag
public class VastusOrangeBiomeBiome extends DimensionExtensionModElements.ModElement {
	/**
	 * Stays null until a biome registered under this id exists; the constructor's setRegistryName
	 * path must match it.
	 */
	@ObjectHolder("dimension_extension:vastus_orange_biome")
	public static final CustomBiome biome = null;
	public VastusOrangeBiomeBiome(DimensionExtensionModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		// The lambda delays the constructor, and with it the reads of OrangeMeageBlock.block and
		// OrangePaltBlock.block, until the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.0F).func_205420_b(0.1F).func_205414_c(2.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-31232).func_205413_b(-31232)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(OrangeMeageBlock.block.func_176223_P(), OrangePaltBlock.block.func_176223_P(), OrangePaltBlock.block.func_176223_P())));
			setRegistryName("vastus_orange_biome");
			// Runs after super so this is a fully built biome. Each call adds to it in sequence.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double y) {
			// Returns the same constant for every x and y, matching the next getter.
			return -5674236;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -5674236;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// Differs from the two values above; all three are constants and nothing is computed.
			return -2394606;
		}
	}
}
