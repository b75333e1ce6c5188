/*
 * Registers blue_eger, a plant block built on SugarCaneBlock, together with its block item, and
 * adds a world-generation feature that plants it in columns. initElements queues suppliers for the
 * block and the item, clientLoad sets the block's render layer, and init builds the feature and
 * attaches it to vastus_blue_biome alone. Two gates apply: the biome filter at setup, and a
 * dimension check inside the feature at generation time. Once placed, the blocks grow through the
 * inner class's tick method, which stacks copies upward to a column of at most five.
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
public class BlueEgerBlock extends DimensionExtensionModElements.ModElement {
	/**
	 * Forge injects the registered block into this final field after registration and it is null
	 * before then, so nothing may read it until the block is registered.
	 */
	@ObjectHolder("dimension_extension:blue_eger")
	public static final Block block = null;
	public BlueEgerBlock(DimensionExtensionModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Suppliers are stored here rather than called; the item supplier reads block, so it works
		// only after the block is registered and the holder field is filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			// Makes six tries per call, each at an X and Z offset from -3 to 3 (the difference of
			// two nextInt(4) values) at the same Y; it returns true if at least one block was set.
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,BlockClusterFeatureConfig config) {
				{
					// Returns false before placing anything when the world's dimension type is not
					// VastusDimension.type, whatever the biome.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == VastusDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
				}
				int generated = 0;
				for (int j = 0; j < 6; ++j) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// Column height: nextInt(5)+1 gives 1 to 5, and nextInt of that gives 0 to
						// 4, so k is 1 to 5; for example, an inner result of 2 leads to
						// nextInt(3), and a result of 1 there makes k = 2.
						int k = 1 + random.nextInt(random.nextInt(5) + 1);
						k = Math.min(5, k);
						for (int l = 0; l < k; ++l) {
							// The func_196955_c test is made against the base position blockpos on
							// every level, while each block is set at blockpos raised by l.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								generated++;
							}
						}
					}
				}
				return generated > 0;
			}
		};
		// Walks every registered biome and attaches the feature only where the key equals
		// dimension_extension:vastus_blue_biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dimension_extension:vastus_blue_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is attached in the VEGETAL_DECORATION stage, using the block's default
			// state, the value 64 in the cluster builder, and a FrequencyConfig of 6.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature
							.func_225566_b_(new BlockClusterFeatureConfig.Builder(
									new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
											.func_227322_d_())
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(6))));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_222471_r)
					.func_200948_a(2f, 0f).func_200951_a(0));
			setRegistryName("blue_eger");
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// BLOCKED makes mob path-finding treat the plant as impassable.
			return PathNodeType.BLOCKED;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to one EgerRodItem.item only when the loot table yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(EgerRodItem.item, 1));
		}
		
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// If the current state fails func_196955_c at its position, the block is removed
			// through func_175655_b with true, and no growth happens on this tick.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				// grows to a maximum height of 5
				if (world.func_175623_d(pos.func_177984_a())) {
					int i;
					// i starts at 1 and goes up by one for each identical block below, so it ends
					// as the column height including this block; with two blocks below, i = 3.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					// Only columns shorter than 5 grow: a column of 4 adds its fifth block, and a
					// column of 5 stays as it is.
					if (i < 5) {
						int j = state.func_177229_b(field_176355_a);
						// field_176355_a works as a counter from 0 to 15. Each qualifying tick
						// adds one, and at 15 a block is placed above and the counter goes back to
						// 0, so each new block takes 16 such ticks.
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
