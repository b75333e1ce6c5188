/*
 * Registers the yellow vitric block and its item, and seeds the block as an ore in one biome of
 * the Vastus dimension. initElements queues the block and a BlockItem that reads the injected
 * block field, so the item supplier must run after block registration. init adds an ore feature to
 * the biome keyed dimension_extension:vastus_yellow_biome. That feature refuses to place outside
 * VastusDimension.type and replaces only WhitePaltBlock's block.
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
public class YellowVitricBlock extends DimensionExtensionModElements.ModElement {
	@ObjectHolder("dimension_extension:yellow_vitric")
	public static final Block block = null;
	public YellowVitricBlock(DimensionExtensionModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Stone material with hardness 2.6 and resistance 10, harvested with an axe at harvest
			// level 4.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(2.6f, 10f).func_200951_a(0)
					.harvestLevel(4).harvestTool(ToolType.AXE));
			setRegistryName("yellow_vitric");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The block drops one of itself only when the loot table yields nothing. A non-empty
			// result is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome with the yellow Vastus key changes. Every other biome is skipped, and
		// with no match nothing is registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dimension_extension:vastus_yellow_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Added at the underground ores stage. Each vein holds up to 6 of this block's default
			// state, with a count range config of 12, 0, 0, 50 deciding how many veins and at what
			// heights.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == VastusDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("yellow_vitric", "yellow_vitric", blockAt -> {
						// The filler test accepts a position only when its block is
						// WhitePaltBlock's block, so veins replace nothing else.
						// WhitePaltBlock.block must therefore be registered before generation
						// runs.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == WhitePaltBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 6)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(12, 0, 0, 50))));
		}
	}
}
