/*
 * Builds a green variant of the mod's biomes and adds it to the shared element list through a
 * supplier. Forge later injects the registered instance into the static biome field by id. The
 * CustomBiome constructor sets the builder values, a GreenMeage top over GreenPalt below, and four
 * default feature sets. Three client-only overrides return constants.
 */
package net.mcreator.dimensionextension.world.biome;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.mcreator.dimensionextension.block.GreenMeageBlock;
import net.mcreator.dimensionextension.block.GreenPaltBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DimensionExtensionModElements.ModElement.Tag
public class VastusGreenBiomeBiome extends DimensionExtensionModElements.ModElement {
	/**
	 * Forge fills this field by matching this id against the name set in the constructor. Read
	 * before registration, or with a mismatched id, it is null.
	 */
	@ObjectHolder("dimension_extension:vastus_green_biome")
	public static final CustomBiome biome = null;
	public VastusGreenBiomeBiome(DimensionExtensionModElements instance) {
		// 119 goes to the base element unchanged; each biome file here passes its own number.
		super(instance, 119);
	}

	@Override
	public void initElements() {
		// Deferring construction through the supplier means GreenMeageBlock.block and
		// GreenPaltBlock.block are dereferenced only when the supplier is called. They must be
		// non-null then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(1.0F).func_205421_a(-0.2F).func_205420_b(0.5F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-14106291).func_205413_b(-14106291)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(GreenMeageBlock.block.func_176223_P(), GreenPaltBlock.block.func_176223_P(), GreenPaltBlock.block.func_176223_P())));
			setRegistryName("vastus_green_biome");
			// Adds features to the biome built by super; the call order here sets the order they
			// are added in.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double y) {
			// Constant output for any x and y, equal to the value of the next getter.
			return -15549123;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -15549123;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16711908;
		}
	}
}
