/*
 * Registers a block and its block item, gives the block a fallback drop of two
 * Items.field_151114_aO, and at common setup adds an ore vein of it to the underground-ore stage
 * of every registered biome. No biome is filtered out: the feature itself stops placement unless
 * the world's dimension type is VastusDimension.type, and it replaces only blocks of
 * WhitePaltBlock.block. Setup reads both static block holders, so both blocks must already be
 * registered and injected.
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
public class GlowstonePaltBlock extends DimensionExtensionModElements.ModElement {

	/**
	 * Null until Forge injects the block registered as dimension_extension:glowstone_palt; every
	 * read below runs after that.
	 */
	@ObjectHolder("dimension_extension:glowstone_palt")
	public static final Block block = null;

	public GlowstonePaltBlock(DimensionExtensionModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block, so it only works once injection has happened; copying the
		// registry name gives item and block one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185854_g).func_200948_a(1.75f, 10f).func_200951_a(10).harvestLevel(3)
					.harvestTool(ToolType.AXE));
			setRegistryName("glowstone_palt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result wins; only an empty list falls through to the fixed
			// stack of two.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151114_aO, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Compared by reference with VastusDimension.type; any other dimension
							// returns false and places nothing.
							if (dimensionType == VastusDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("glowstone_palt", "glowstone_palt", blockAt -> {
						boolean blockCriteria = false;
						// Only blocks matching WhitePaltBlock's block are replaced; the trailing 8
						// is the vein size.
						if (blockAt.func_177230_c() == WhitePaltBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 8))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 30, 30, 150))));
		}
	}
}
