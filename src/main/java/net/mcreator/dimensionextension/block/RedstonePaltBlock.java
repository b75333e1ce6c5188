/*
 * Registers the redstone_palt block and its item, and generates it as ore inside red_palt in
 * vastus_red_biome. initElements queues the block and BlockItem suppliers, and @ObjectHolder fills
 * the static block field after registration. init scans the biome registry at common setup and
 * attaches an ore feature to the matching biome. That feature works only in the Vastus dimension.
 * When its loot table gives nothing, the block drops Items.field_151137_ax rather than itself.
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
public class RedstonePaltBlock extends DimensionExtensionModElements.ModElement {
	/**
	 * Null until the registered block is injected; the item supplier and the ore config both read
	 * it.
	 */
	@ObjectHolder("dimension_extension:redstone_palt")
	public static final Block block = null;
	public RedstonePaltBlock(DimensionExtensionModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * A stone-material block whose harvest tool is the axe, at harvest level 3.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222473_t).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.AXE));
			setRegistryName("redstone_palt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. An empty one becomes one stack of
			// Items.field_151137_ax, not this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151137_ax, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				// equals on the literal turns a null biome key into a plain false.
				boolean biomeCriteria = new ResourceLocation("dimension_extension:vastus_red_biome").equals(ForgeRegistries.BIOMES.getKey(biome));
				if (!biomeCriteria)
					continue;
				// An anonymous OreFeature is built per matching biome. It refuses generation
				// outside VastusDimension.type and defers to the inherited ore placement inside
				// it.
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
				}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("redstone_palt", "redstone_palt", blockAt -> {
					boolean blockCriteria = false;
					// Matches any state of the RedPalt block, so veins form only where
					// RedPaltBlock's block has already been placed, and RedPaltBlock must be
					// registered before this runs.
					if (blockAt.func_177230_c() == RedPaltBlock.block.func_176223_P().func_177230_c())
						blockCriteria = true;
					return blockCriteria;
				}), block.func_176223_P(), 9))
						.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 50, 50, 70))));
			}
	}
}
