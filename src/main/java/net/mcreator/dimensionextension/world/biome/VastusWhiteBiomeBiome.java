/*
 * Builds a white biome and queues it on the shared element list through a supplier. Forge fills
 * the static biome field once the biome is registered. The constructor sets builder values,
 * including -1 twice, and a WhiteMeage over WhitePalt surface. It then adds five default feature
 * sets, one more than the blue, green, orange and red files. All three client-only overrides
 * return -1.
 */
package net.mcreator.dimensionextension.world.biome;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.mcreator.dimensionextension.block.WhiteMeageBlock;
import net.mcreator.dimensionextension.block.WhitePaltBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DimensionExtensionModElements.ModElement.Tag
public class VastusWhiteBiomeBiome extends DimensionExtensionModElements.ModElement {
	/**
	 * Null until Forge injects the entry registered under this id, which must match the
	 * constructor's setRegistryName path.
	 */
	@ObjectHolder("dimension_extension:vastus_white_biome")
	public static final CustomBiome biome = null;
	public VastusWhiteBiomeBiome(DimensionExtensionModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, and with it the reads of WhiteMeageBlock.block and
		// WhitePaltBlock.block, until it is called. Those fields must be non-null by then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.2F).func_205420_b(0.3F).func_205414_c(-1.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-1).func_205413_b(-1)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(WhiteMeageBlock.block.func_176223_P(), WhitePaltBlock.block.func_176223_P(), WhitePaltBlock.block.func_176223_P())));
			setRegistryName("vastus_white_biome");
			// Each call adds to the already-built biome after super returns; the list runs through
			// func_222333_d.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The fifth feature call, also present in the yellow file.
			DefaultBiomeFeatures.func_222333_d(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double y) {
			// Same -1 for every x and y, as in the other two getters.
			return -1;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -1;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -1;
		}
	}
}
