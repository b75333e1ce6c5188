/*
 * Builds a red biome and adds it to the shared element list through a supplier. Forge later
 * injects the registered instance into the static biome field by id. It uses RainType.NONE and a
 * 0.3F third builder value, where the orange file uses 0.1F. The constructor adds a RedMeage over
 * RedPalt surface and four default feature sets. Three client-only overrides return constants.
 */
package net.mcreator.dimensionextension.world.biome;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.mcreator.dimensionextension.block.RedMeageBlock;
import net.mcreator.dimensionextension.block.RedPaltBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DimensionExtensionModElements.ModElement.Tag
public class VastusRedBiomeBiome extends DimensionExtensionModElements.ModElement {
	/**
	 * Filled by Forge from the registry entry with this id, which must match the setRegistryName
	 * path with the mod namespace. Before that it reads null.
	 */
	@ObjectHolder("dimension_extension:vastus_red_biome")
	public static final CustomBiome biome = null;
	public VastusRedBiomeBiome(DimensionExtensionModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		// The supplier is what gets stored. The constructor, and its reads of RedMeageBlock.block
		// and RedPaltBlock.block, run only when the supplier is invoked.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.0F).func_205420_b(0.3F).func_205414_c(2.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-65536).func_205413_b(-65536)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(RedMeageBlock.block.func_176223_P(), RedPaltBlock.block.func_176223_P(), RedPaltBlock.block.func_176223_P())));
			// Must run before the biome is registered, since an entry with no name cannot be
			// matched to the ObjectHolder id above.
			setRegistryName("vastus_red_biome");
			// Features are added to the object that super built; none of these calls can precede
			// super.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double y) {
			// Gives one value for any x and y, the same as the next getter.
			return -10944512;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -10944512;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -65022;
		}
	}
}
