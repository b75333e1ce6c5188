/*
 * Registers a block and its item form, and in common setup adds an ore feature for it. The feature
 * goes only into vastus_blue_biome and places only when the world is the Vastus dimension. Veins
 * can only take over BluePaltBlock. The static block field must be injected before the item
 * supplier or init reads it. An empty loot result falls back to one Items.field_196128_bn instead
 * of the block.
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
public class LapisPaltBlock extends DimensionExtensionModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier, init and the ore config
	 * all dereference it.
	 */
	@ObjectHolder("dimension_extension:lapis_palt")
	public static final Block block = null;
	public LapisPaltBlock(DimensionExtensionModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.AXE));
			setRegistryName("lapis_palt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list wins whenever it has anything. Only an empty list is swapped for
			// a single Items.field_196128_bn, not for the block itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_196128_bn, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// With one allowed id, the feature reaches at most one biome. If that id isn't registered,
		// nothing is added and no error is raised.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dimension_extension:vastus_blue_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Checked on every placement call: outside VastusDimension.type it
							// returns false without placing, so the biome test alone does not
							// restrict where veins appear.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == VastusDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}).func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("lapis_palt", "lapis_palt", blockAt -> {
						boolean blockCriteria = false;
						// Passes only states whose func_177230_c() is the same object as
						// BluePaltBlock.block's func_176223_P() gives. BluePaltBlock.block must
						// already be injected.
						if (blockAt.func_177230_c() == BluePaltBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 9))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(13, 50, 50, 75))));
		}
	}
}
