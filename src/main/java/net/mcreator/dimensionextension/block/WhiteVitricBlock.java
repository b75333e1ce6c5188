/*
 * Registers an ore-like block and its item, then adds an ore feature to one biome during common
 * setup. The feature places this block only where WhitePaltBlock's block already is, and only in
 * the Vastus dimension. The block falls back to dropping itself when its loot table yields
 * nothing.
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
public class WhiteVitricBlock extends DimensionExtensionModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as dimension_extension:white_vitric. init
	 * reads it for the ore state, so registration must come first.
	 */
	@ObjectHolder("dimension_extension:white_vitric")
	public static final Block block = null;
	public WhiteVitricBlock(DimensionExtensionModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block for the item and its name, so it must run after the holder is filled,
		// or getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222472_s).func_200948_a(3.85f, 5f)
					.func_200951_a(1).harvestLevel(4).harvestTool(ToolType.AXE));
			setRegistryName("white_vitric");
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; an empty one becomes a single stack
			// of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but attaches the ore only to the one whose key equals
		// vastus_white_biome. A fresh OreFeature instance is created for that biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dimension_extension:vastus_white_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							{
								// Returns false without placing anything unless the world's
								// dimension type is VastusDimension.type, so the ore stays out of
								// other dimensions even in a matching biome.
								DimensionType dimensionType = world.func_201675_m().func_186058_p();
								boolean dimensionCriteria = false;
								if (dimensionType == VastusDimension.type)
									dimensionCriteria = true;
								if (!dimensionCriteria)
									return false;
							}
							// Once the dimension check passes, vanilla OreFeature placement
							// handles the vein using the config below.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("white_vitric", "white_vitric",
							blockAt -> blockAt.func_177230_c() == WhitePaltBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(), 8))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 45))));
		}
	}
}
