/*
 * Registers a block and its item form, and in common setup adds an ore feature that seeds the
 * block into six named Vastus biomes. initElements queues suppliers, while the static block field
 * is filled by Forge's ObjectHolder injection; the item supplier and init both read that field, so
 * both depend on the block being registered first. The ore feature also checks the dimension each
 * time it places, so the biome list alone does not decide where the block appears.
 */
package net.mcreator.dimensionextension.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.mcreator.dimensionextension.item.IronFlakesItem;
import net.mcreator.dimensionextension.world.dimension.VastusDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DimensionExtensionModElements.ModElement.Tag
public class IronPaltBlock extends DimensionExtensionModElements.ModElement {
	/**
	 * Declared null; Forge injects the registered block by this id, and any dereference before
	 * that throws NullPointerException.
	 */
	@ObjectHolder("dimension_extension:iron_palt")
	public static final Block block = null;
	public IronPaltBlock(DimensionExtensionModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Only suppliers are queued here; the CustomBlock and BlockItem are built when the
		// suppliers are invoked.
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block field, so it must be invoked after the block is registered, or
		// block.getRegistryName() fails on null. The item reuses the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185856_i).func_200948_a(0.9f, 10.5f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.AXE));
			// Must match the path in the @ObjectHolder id above, or the static field is never
			// filled.
			setRegistryName("iron_palt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from the superclass is returned unchanged. Only an empty list falls
			// back to one stack of five IronFlakesItem.item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(IronFlakesItem.item, 5));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The six equality checks act as an allow-list, and matching any one is enough. Biomes
		// with no match hit the continue and get nothing.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dimension_extension:vastus_red_biome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dimension_extension:vastus_orange_biome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dimension_extension:vastus_blue_biome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dimension_extension:vastus_green_biome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dimension_extension:vastus_yellow_biome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dimension_extension:vastus_white_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A new anonymous OreFeature is built for each matching biome rather than shared.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Returns false and places nothing unless the world's DimensionType is
							// the same VastusDimension.type instance (a reference comparison).
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == VastusDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}).func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("iron_palt", "iron_palt", blockAt -> {
						boolean blockCriteria = false;
						// Accepts a candidate only when its func_177230_c() is the same object as
						// that of WhitePaltBlock.block's func_176223_P(), so veins can only take
						// over that block. WhitePaltBlock.block must already be injected when this
						// runs.
						if (blockAt.func_177230_c() == WhitePaltBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 6))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(16, 20, 20, 100))));
		}
	}
}
