/*
 * Adds a sugar-cane-like plant that grows in columns, together with its item and a
 * world-generation feature. The feature scatters short columns of the plant in one biome, and only
 * inside the Vastus dimension. init builds the feature once and attaches it to the matching biome,
 * and the plant's random-tick override grows columns through the inherited age property. Drops
 * fall back to an EgerRodItem rather than to the plant itself.
 */
package net.mcreator.dimensionextension.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.mcreator.dimensionextension.item.EgerRodItem;
import net.mcreator.dimensionextension.world.dimension.VastusDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DimensionExtensionModElements.ModElement.Tag
public class WhiteEgerBlock extends DimensionExtensionModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as dimension_extension:white_eger. Both the
	 * item supplier and the feature read it, so they need registration done first.
	 */
	@ObjectHolder("dimension_extension:white_eger")
	public static final Block block = null;
	public WhiteEgerBlock(DimensionExtensionModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client distribution and assigns the render layer for this block, which
		// needs the holder already filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				{
					// The guard makes generation a no-op returning false in any dimension whose
					// type is not VastusDimension.type, even if the biome matches.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == VastusDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
				}
				int generated = 0;
				// Makes twenty attempts per call. Each attempt picks a column and may place up to
				// three blocks.
				for (int i = 0; i < 20; ++i) {
					// Each horizontal offset is the difference of two nextInt(4) rolls, so x and z
					// shift by -3 to 3 around pos while y stays at pos.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// The inner roll gives a bound from 1 to 3, so height ranges from 1 to 3.
						// For example, an inner roll of 2 gives bound 3, an outer roll of 1 then
						// gives height 2, and the min with 3 leaves it as is.
						int height = 1 + random.nextInt(random.nextInt(3) + 1);
						height = Math.min(3, height);
						for (int yp = 0; yp < height; yp++) {
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(yp), block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				// Reports success if at least one block was placed across all twenty attempts.
				return generated > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Compares each registry key with vastus_white_biome, so only that one biome receives
			// the feature and every other biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dimension_extension:vastus_white_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Uses the vegetal decoration stage with the feature configured from this block's
			// default state. The value 64 is passed to the cluster builder, and the placement uses
			// FrequencyConfig(20).
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature
							.func_225566_b_(
									new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
											.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(20))));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1.5f, 3.0f).func_200951_a(2));
			setRegistryName("white_eger");
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table yields nothing, the plant drops one EgerRodItem instead of
			// itself.
			return Collections.singletonList(new ItemStack(EgerRodItem.item, 1));
		}
		
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The Plains plant type decides which soils Forge's canSustainPlant checks accept
			// beneath this plant.
			return PlantType.Plains;
		}
		
		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// If the state's placement check fails at pos, the block is destroyed with the flag
			// true and growth is skipped.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					int i;
					// The empty loop body only counts. i ends as one plus the number of
					// consecutive blocks of this type found along func_177979_c from offset 1.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					// Growth continues only when at most one matching block was counted (i is 1 or
					// 2), so columns stop adding blocks at three tall.
					if (i < 3) {
						int j = state.func_177229_b(field_176355_a);
						// Age 15 places a fresh default block at the position above and resets
						// this one to 0; below 15 the age just rises by one. For example, age 14
						// becomes 15 on one tick, and the next qualifying tick spawns a block.
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
						} else {
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
						}
					}
				}
			}
		}
	}
}
