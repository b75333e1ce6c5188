/*
 * Defines a sugar-cane-like plant that drops an EgerRodItem when its loot table gives nothing,
 * reports itself as blocked to mob pathing, and on random ticks grows upward into columns of at
 * most nine. At common setup one custom feature is built that stacks the plant in short columns,
 * only in VastusDimension.type, and is attached to vegetal decoration of the vastus_green_biome
 * biome alone. On the client, setup sets the block's render layer. The static block field is
 * injected by Forge and read by the item supplier, the feature and the render setup.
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
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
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
public class GreenEgerBlock extends DimensionExtensionModElements.ModElement {

	/**
	 * Null until Forge injects the block registered as dimension_extension:green_eger; the feature
	 * reads it on every call.
	 */
	@ObjectHolder("dimension_extension:green_eger")
	public static final Block block = null;

	public GreenEgerBlock(DimensionExtensionModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, so a dedicated server never makes this render-layer call.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single instance is shared by every matching biome; it holds no per-biome state.
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == VastusDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Counts placements so the return value tells whether this call changed anything.
				int generated = 0;
				// Six attempts, each offset on x and z by nextInt(4) - nextInt(4), so -3 to 3, at
				// the same y as pos.
				for (int j = 0; j < 6; ++j) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// k ends in 1 to 9 and is weighted low: if nextInt(9) returns 2, k = 1 +
						// nextInt(3), so 1 to 3.
						int k = 1 + random.nextInt(random.nextInt(9) + 1);
						k = Math.min(9, k);
						for (int l = 0; l < k; ++l) {
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								// Each pass targets blockpos raised by l, so a stack of k rises
								// from blockpos upward.
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								generated++;
							}
						}
					}
				}
				return generated > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome keyed dimension_extension:vastus_green_biome gets the feature.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dimension_extension:vastus_green_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// FrequencyConfig(6) is handed to Placement.field_215018_d to set how often the
			// feature runs per chunk; each run does the six-attempt loop above.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
							.func_227322_d_())
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(6))));
		}
	}

	/**
	 * Extends SugarCaneBlock and inherits its age property field_176355_a, which the growth tick
	 * below reads and writes.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {

		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(5f, 6.5f)
					.func_200951_a(1)
					);
			setRegistryName("green_eger");
		}

		/**
		 * Every state of this plant counts as BLOCKED for mob path planning.
		 */
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.BLOCKED;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result is returned unchanged when non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the loot table gives nothing, a single EgerRodItem.item drops.
			return Collections.singletonList(new ItemStack(EgerRodItem.item, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Always reports Plains to Forge, whatever the position.
			return PlantType.Plains;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// If func_196955_c no longer holds at pos, the block is removed through func_175655_b
			// with true instead of growing.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					// count the column of this block below pos
					int i;
					// Example: with two matching blocks directly below, the loop stops at i = 3.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					// Growth goes on only while fewer than eight matching blocks lie below, so a
					// column tops out at nine: its ninth block sees i = 9.
					if (i < 9) {
						int j = state.func_177229_b(field_176355_a);
						// Age climbs one step per tick up to 15; at 15 a block goes above and this
						// one resets to 0, so each new segment takes 16 qualifying random ticks.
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
