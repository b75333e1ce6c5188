/*
 * Defines red_eger as a SugarCaneBlock subclass that grows at most two blocks tall, together with
 * its item and a client render layer. When its loot table gives nothing, it drops an EgerRodItem.
 * init builds one cluster feature and attaches it to the vegetal decoration of vastus_red_biome.
 * That feature plants up to seven columns around a point, only in the Vastus dimension. The static
 * block field is injected after registration, so the item supplier, clientLoad and init all depend
 * on registration having run first.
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
import net.minecraft.block.material.MaterialColor;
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
public class RedEgerBlock extends DimensionExtensionModElements.ModElement {
	/**
	 * Null until Forge injects the registered red_eger block; the generation feature and render
	 * setup read it.
	 */
	@ObjectHolder("dimension_extension:red_eger")
	public static final Block block = null;
	public RedEgerBlock(DimensionExtensionModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs on the client only and assigns the render layer for the injected block.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Keeps SugarCaneBlock's state checks and growth counter but replaces its random tick.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_193559_aa).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185852_e)
					.func_200948_a(0, 0).func_200951_a(0));
			setRegistryName("red_eger");
		}

		/**
		 * Mob pathfinding treats every red_eger position as blocked, whatever the block's state.
		 */
		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.BLOCKED;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result passes through unchanged. An empty one falls back to one
			// EgerRodItem instead of the plant itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(EgerRodItem.item, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		/**
		 * When the state no longer passes func_196955_c at its position, the position goes to
		 * func_175655_b. Otherwise the block grows only if the position above is empty.
		 */
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					int i;
					// count the stalk below to cap its height at two blocks
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}

					// Example: with no red_eger directly below, the loop stops at i = 1 and growth
					// proceeds. With one red_eger below, i reaches 2 and nothing happens, so a
					// stalk tops out at two blocks.
					if (i < 2) {
						// field_176355_a counts from 0 to 15, and each qualifying tick adds one.
						// The tick that finds 15 places a new block above and resets the counter
						// to 0, so a new block takes sixteen qualifying ticks from 0.
						int j = state.func_177229_b(field_176355_a);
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
	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single feature instance serves every matching biome and does its own scattering around
		// pos.
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Outside VastusDimension.type the feature reports false before touching the
				// world.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == VastusDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// generated counts placed blocks, so the return value tells whether anything was
				// planted at all.
				int generated = 0;
				for (int j = 0; j < 7; ++j) {
					// Each x and z offset is the difference of two draws from 0 to 3, so the
					// position shifts by -3 to 3 around pos, with 0 most likely. The y coordinate
					// never shifts.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// nextInt(2) + 1 is 1 or 2, so k is 1, or 1 or 2. The column is one block
						// tall three times in four and two blocks tall otherwise.
						int k = 1 + random.nextInt(random.nextInt(2) + 1);
						k = Math.min(2, k);
						for (int l = 0; l < k; ++l) {
							// The check uses the red_eger default state at the base position on
							// every step. A failing check skips that block without ending the
							// loop.
							if (RedEgerBlock.block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), RedEgerBlock.block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				return generated > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only vastus_red_biome gets the feature; every other biome is skipped.
			if (new ResourceLocation("dimension_extension:vastus_red_biome").equals(ForgeRegistries.BIOMES.getKey(biome)))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The builder's state provider and placer name the red_eger default state, and
			// FrequencyConfig(7) is passed to Placement.field_215018_d.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(7))));
		}
	}
}
