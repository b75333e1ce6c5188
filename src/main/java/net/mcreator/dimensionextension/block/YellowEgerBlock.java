/*
 * Registers a yellow flower block and its item, and scatters the flower as vegetation in one biome
 * of the Vastus dimension. initElements queues suppliers for the block and for a BlockItem. The
 * BlockItem supplier reads the static block field, which the registry fills only after the block
 * is registered, so that supplier must run after block registration. During common setup, init
 * builds a flower feature that places only inside VastusDimension.type and attaches it to the
 * biome keyed dimension_extension:vastus_yellow_biome. clientLoad sets the block's render layer on
 * the client.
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
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.Effects;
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
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DimensionExtensionModElements.ModElement.Tag
public class YellowEgerBlock extends DimensionExtensionModElements.ModElement {
	/**
	 * Forge injects the registered block with this id here. It stays null until registration, so
	 * it is read only inside suppliers and setup events that run afterwards.
	 */
	@ObjectHolder("dimension_extension:yellow_eger")
	public static final Block block = null;
	public YellowEgerBlock(DimensionExtensionModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * A flower block that mobs route around rather than walk through. If its loot table yields
	 * nothing, it drops one EgerRodItem.item.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Zero hardness and resistance let the flower break instantly. The effect and its 0
			// duration are simply handed to FlowerBlock's constructor.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185851_d)
					.func_200948_a(0.0F, 0.0F).func_200951_a(2));
			setRegistryName("yellow_eger");
		}

			@Override
        public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity)
        {
            return PathNodeType.BLOCKED;
        }


		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		    // Forge uses this plant type when deciding which soil can sustain the block.
		    return PlantType.Plains;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result comes back untouched, so any loot table entry fully replaces
			// the fallback rod.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(EgerRodItem.item, 1));
		}

	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Without this call the block would draw in the default solid layer. It runs only during
		// client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// With these overrides, generation runs func_212245_a, then place, then the dimension
		// check, then super.func_212245_a. Every cluster state is this block's default state.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockPos, BlockClusterFeatureConfig featureConfig) {
				// Ignores the config's state provider, so the feature always places this flower's
				// default state.
				return block.func_176223_P();
			}

			// Only generates in the Vastus dimension
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == VastusDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// This must call the superclass directly. Going through this.func_212245_a would
				// re-enter place and recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// This is the generation entry point. It routes through place so the dimension
				// check always runs first.
				return this.place(world, generator, random, pos, config);
			}
		};
		// Every registered biome is scanned, and any biome whose key differs from the yellow
		// Vastus biome is skipped. If no biome matches, nothing is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dimension_extension:vastus_yellow_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the feature at the vegetal decoration stage. It uses a cluster of this block's
			// default state with a simple placer, 64 passed to the cluster builder, and a
			// frequency config of 8.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(8))));
		}
	}
}
