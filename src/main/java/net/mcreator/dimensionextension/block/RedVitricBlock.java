/*
 * Registers the red_vitric block and its item, and scatters the block as ore in vastus_red_biome.
 * initElements queues the block and BlockItem suppliers, and the registered block reaches the
 * static field through @ObjectHolder. At common setup, init scans every registered biome. Only the
 * matching biome receives an ore feature, which generates only in the Vastus dimension and
 * replaces only WhitePalt blocks with veins of size 4.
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
public class RedVitricBlock extends DimensionExtensionModElements.ModElement {
	/**
	 * Null until the registered block is injected, so the item supplier and init depend on block
	 * registration having finished.
	 */
	@ObjectHolder("dimension_extension:red_vitric")
	public static final Block block = null;
	public RedVitricBlock(DimensionExtensionModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * A stone-material block whose harvest tool is the axe, at harvest level 4.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222474_u).func_200948_a(2.05f, 10f).func_200951_a(1).harvestLevel(4)
					.harvestTool(ToolType.AXE));
			setRegistryName("red_vitric");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table results are kept as they are. Only an empty list becomes a single stack
			// of red_vitric.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				// A null key from getKey simply yields false, because equals is called on the
				// literal.
				boolean biomeCriteria = new ResourceLocation("dimension_extension:vastus_red_biome").equals(ForgeRegistries.BIOMES.getKey(biome));
				if (!biomeCriteria)
					continue;
				// Each matching biome gets its own anonymous OreFeature. Its override returns
				// false when the world's type is not VastusDimension.type and otherwise uses the
				// inherited ore placement.
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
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
				}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("red_vitric", "red_vitric", blockAt -> {
					boolean blockCriteria = false;
					// Only the Block of the candidate state is compared, so any WhitePalt state
					// qualifies and every other block is skipped.
					if (blockAt.func_177230_c() == WhitePaltBlock.block.func_176223_P().func_177230_c())
						blockCriteria = true;
					return blockCriteria;
				}), block.func_176223_P(), 4))
						.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(12, 0, 0, 50))));
			}
	}
}
