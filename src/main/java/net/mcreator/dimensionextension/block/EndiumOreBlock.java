/*
 * Registers endium_ore and its block item. At common setup, it adds an underground-ore feature to
 * every biome in the Forge registry. The feature only runs in one dimension type and replaces
 * either of two vanilla blocks, in veins of 5, on 6 tries per chunk at heights 0 to 23. Because
 * the config reads the block's default state when init runs, the holder must be filled by then.
 */
package net.mcreator.dimensionextension.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class EndiumOreBlock extends DimensionExtensionModElements.ModElement {
	@ObjectHolder("dimension_extension:endium_ore")
	public static final Block block = null;

	public EndiumOreBlock(DimensionExtensionModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Requires a pickaxe with harvest level 4 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 15f).func_200951_a(0)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("endium_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned directly. An empty one falls back to a single
			// stack of this ore.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome registered when setup runs gets its own feature instance. Biomes not yet
		// registered are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// CountRangeConfig(6, 0, 0, 24) gives 6 attempts per chunk at height nextInt(24 - 0) +
			// 0, so y runs from 0 to 23. Veins hold up to 5 blocks.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The check runs on every attempt. Unless the dimension type is
							// field_223229_c_, it returns false and nothing is placed.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223229_c_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("endium_ore", "endium_ore", blockAt -> {
						// The two checks are independent ors. A position qualifies when its block
						// matches either Blocks.field_150377_bs or Blocks.field_150343_Z, and any
						// other block stays untouched.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150343_Z.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 5))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(6, 0, 0, 24))));
		}
	}
}
