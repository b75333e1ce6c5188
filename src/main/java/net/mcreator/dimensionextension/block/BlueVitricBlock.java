/*
 * Registers the blue_vitric block and its block item, and during common setup adds the block as an
 * ore to vastus_blue_biome. Generation runs through an anonymous OreFeature that places nothing
 * outside VastusDimension.type and otherwise hands off to the inherited ore logic. Its veins
 * replace only blocks whose block is WhitePaltBlock's. When broken, the block gives its loot
 * table's result, or one of itself if that result is empty.
 */
package net.mcreator.dimensionextension.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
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
public class BlueVitricBlock extends DimensionExtensionModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; both the item supplier in initElements and
	 * the ore config in init read it.
	 */
	@ObjectHolder("dimension_extension:blue_vitric")
	public static final Block block = null;
	public BlueVitricBlock(DimensionExtensionModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_211383_n).func_200948_a(2.55f, 10f)
					.func_200951_a(0).harvestLevel(4).harvestTool(ToolType.AXE));
			setRegistryName("blue_vitric");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; only an empty one falls back to one
			// of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome keyed dimension_extension:vastus_blue_biome gets the ore; every other
		// biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dimension_extension:vastus_blue_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Attached in the UNDERGROUND_ORES stage with a vein size of 6 and a CountRangeConfig
			// of count 12, bottom offset 0, top offset 0 and maximum 50.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
					public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							{
								// Rejects generation in any dimension other than
								// VastusDimension.type before handing off to OreFeature.
								DimensionType dimensionType = world.func_201675_m().func_186058_p();
								boolean dimensionCriteria = false;
								if (dimensionType == VastusDimension.type)
									dimensionCriteria = true;
								if (!dimensionCriteria)
									return false;
							}
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
									new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("blue_vitric", "blue_vitric",
											blockAt -> {
												// A block may be replaced only when it is the same
												// block as WhitePaltBlock.block, so that holder must
												// already be filled when generation runs.
												boolean blockCriteria = false;
												if (blockAt.func_177230_c() == WhitePaltBlock.block.func_176223_P().func_177230_c())
													blockCriteria = true;
												return blockCriteria;
											}), block.func_176223_P(), 6))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(12, 0, 0, 50))));
		}
	}
}
