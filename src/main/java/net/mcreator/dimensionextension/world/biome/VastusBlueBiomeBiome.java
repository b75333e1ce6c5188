/*
 * Builds one biome and hands it to the shared element list. initElements adds a supplier for
 * CustomBiome, and once the biome is registered Forge fills the biome field from the matching id.
 * CustomBiome sets everything up in its constructor: the builder values, a surface of BlueMeage
 * over BluePalt block states, and four default feature sets. It also overrides three client-only
 * getters with fixed ints.
 */
package net.mcreator.dimensionextension.world.biome;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.mcreator.dimensionextension.block.BlueMeageBlock;
import net.mcreator.dimensionextension.block.BluePaltBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DimensionExtensionModElements.ModElement.Tag
public class VastusBlueBiomeBiome extends DimensionExtensionModElements.ModElement {
	/**
	 * Forge fills this field once an object with exactly this id is registered. Until then it
	 * reads null. The id must match the mod namespace plus the path given to setRegistryName, or
	 * the field stays null.
	 */
	@ObjectHolder("dimension_extension:vastus_blue_biome")
	public static final CustomBiome biome = null;
	public VastusBlueBiomeBiome(DimensionExtensionModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of a biome, so the constructor runs only when the list is
		// consumed. The constructor reads BlueMeageBlock.block and BluePaltBlock.block, so both
		// fields must be non-null by that time.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(1.0F).func_205421_a(0.0F).func_205420_b(0.5F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-16756737).func_205413_b(-16756737)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(BlueMeageBlock.block.func_176223_P(), BluePaltBlock.block.func_176223_P(), BluePaltBlock.block.func_176223_P())));
			// Gives only the path; Forge takes the namespace from the active mod, and the result
			// must match the ObjectHolder id above.
			setRegistryName("vastus_blue_biome");
			// These calls add features to this already-built biome, so they can only run after
			// super returns.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double y) {
			// Ignores x and y, so every position gets the same value that the next getter returns.
			return -16755065;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16755065;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -11506478;
		}
	}
}
