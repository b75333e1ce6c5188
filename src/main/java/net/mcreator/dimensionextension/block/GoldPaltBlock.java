/*
 * Registers a block with a fallback drop of two Items.field_151074_bl and, at common setup, adds
 * an ore vein of it to one biome only, the one keyed dimension_extension:vastus_yellow_biome. The
 * vein feature places nothing outside VastusDimension.type and replaces only blocks of
 * YellowPaltBlock.block. Ore therefore appears only where that biome, that dimension and that host
 * block meet. The static block holder is filled by Forge and read by the item supplier and by
 * setup.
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
public class GoldPaltBlock extends DimensionExtensionModElements.ModElement {

	/**
	 * Null until Forge injects the block registered as dimension_extension:gold_palt; the
	 * suppliers and init read it only later.
	 */
	@ObjectHolder("dimension_extension:gold_palt")
	public static final Block block = null;

	public GoldPaltBlock(DimensionExtensionModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Shares the block's registry name, so the block must already be injected when this
		// supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.AXE).func_200941_a(0.5f));
			setRegistryName("gold_palt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table output is returned as is; the two-item fallback applies only when that
			// list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151074_bl, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Keys are compared by ResourceLocation equality, so every biome except
			// vastus_yellow_biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dimension_extension:vastus_yellow_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Even within that biome the dimension is checked again; outside
							// Vastus the call returns false.
							if (dimensionType == VastusDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("gold_palt", "gold_palt", blockAt -> {
						boolean blockCriteria = false;
						// Host block is YellowPaltBlock's block; 10 is the vein size.
						if (blockAt.func_177230_c() == YellowPaltBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 10))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(15, 50, 50, 75))));
		}
	}
}
