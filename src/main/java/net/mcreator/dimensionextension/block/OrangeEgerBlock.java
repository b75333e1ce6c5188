/*
 * Adds a SugarCaneBlock subclass with its item form, a client render layer and a world-gen feature
 * limited to vastus_orange_biome inside the Vastus dimension. The func_225534_a_ override grows a
 * stalk at most two blocks tall, stepping a counter in the state before each new block appears.
 * The feature runs its own seven-attempt placement loop and is registered once, at the vegetal
 * decoration stage, for the single matching biome.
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
public class OrangeEgerBlock extends DimensionExtensionModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier, clientLoad and the
	 * world-gen feature all read it.
	 */
	@ObjectHolder("dimension_extension:orange_eger")
	public static final Block block = null;
	public OrangeEgerBlock(DimensionExtensionModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200948_a(0, 0).func_200947_a(SoundType.field_185852_e)
					.func_200951_a(0));
			setRegistryName("orange_eger");
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Returns BLOCKED for any state, position and mob, so pathfinding treats the plant as
			// impassable.
			return PathNodeType.BLOCKED;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty superclass list becomes one EgerRodItem.item, so the fallback is a rod
			// rather than the block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(EgerRodItem.item, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Plains is reported for every world and position.
			return PlantType.Plains;
		}

		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// If the state fails func_196955_c here, the block is removed through
			// func_175655_b(pos, true), and no growth happens in that call.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				// i ends one higher than the run of this block directly below, e.g. a block with
				// one of its kind beneath ends at i == 2.
				int i = 1;

				// count the stalk below; only a single block may grow
				while (world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this) {
					++i;
				}

				// Only a block with none of its kind below (i == 1) advances. Once the block above
				// exists, the base fails the above check, and the top block sees i == 2, so stalks
				// stop at two.
				if (i < 2) {
					int j = state.func_177229_b(field_176355_a);
					// From a counter of 0, fifteen calls bring it to 15; the sixteenth qualifying
					// call places the block above and resets the counter to 0.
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
	/**
	 * Runs only on the client dist, and reads the injected block, so block registration must be
	 * finished before client setup.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Built once and shared by every biome it is added to.
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGen, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Outside VastusDimension.type the feature returns false at once and places
				// nothing.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == VastusDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int i = 0;
				// Seven attempts. Each x and z offset is nextInt(4) - nextInt(4), which falls in
				// -3..3, while y stays at pos.
				for (int j = 0; j < 7; ++j) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// The inner bound is 1 or 2. A bound of 1 gives k = 1, and a bound of 2
						// gives k = 1 or 2, so k is always 1 or 2.
						int k = 1 + random.nextInt(random.nextInt(2) + 1);
						k = Math.min(2, k);
						for (int l = 0; l < k; ++l) {
							// Each pass tests func_196955_c at blockpos itself while placing l
							// above it. A second block is therefore placed whenever the base
							// position passes, and every placement increments i.
							if (OrangeEgerBlock.block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), OrangeEgerBlock.block.func_176223_P(), 2);
								++i;
							}
						}
					}
				}
				// Reports success if at least one block was placed across the seven attempts.
				return i > 0;
			}
		};
		// Only vastus_orange_biome receives the feature; every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dimension_extension:vastus_orange_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(
							(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()))
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(7))));
		}
	}
}
