/*
 * Registers the coal_palt block and its block item, and adds it as an ore to six Vastus biomes:
 * red, orange, blue, green, yellow and white. As with the other ores, an anonymous OreFeature
 * places nothing outside VastusDimension.type and otherwise uses the inherited ore logic, and its
 * veins replace only WhitePaltBlock's block. When broken, it gives its loot table's result, or a
 * single Items.field_151044_h when that result is empty, rather than the block itself.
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
import net.minecraft.item.Items;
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
public class CoalPaltBlock extends DimensionExtensionModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier and the ore config both
	 * depend on it being filled.
	 */
	@ObjectHolder("dimension_extension:coal_palt")
	public static final Block block = null;
	public CoalPaltBlock(DimensionExtensionModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 4.5f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.AXE).func_200941_a(0.3f));
			setRegistryName("coal_palt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result wins, and only an empty result is replaced by the one
			// fixed item below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151044_h, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The six key checks each set biomeCriteria on their own and none of them stops early,
			// so a biome qualifies if it matches any one, in any order.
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
			// Attached in the UNDERGROUND_ORES stage with a vein size of 7 and a CountRangeConfig
			// of count 20, bottom offset 25, top offset 25 and maximum 100.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
					public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							{
								// Generation is refused outside VastusDimension.type even in the
								// biomes listed above.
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
									new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("coal_palt", "coal_palt",
											blockAt -> {
												// The vein may overwrite a block only if it is the
												// same block as WhitePaltBlock.block.
												boolean blockCriteria = false;
												if (blockAt.func_177230_c() == WhitePaltBlock.block.func_176223_P().func_177230_c())
													blockCriteria = true;
												return blockCriteria;
											}), block.func_176223_P(), 7))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 25, 25, 100))));
		}
	}
}
