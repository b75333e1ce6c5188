/*
 * Defines a trophy block and its block item for the mod's element registry. initElements queues a
 * supplier for each, and Forge fills the static holder once the block has registered. The item
 * supplier then reads that holder for both the block and its registry name. The block counts as a
 * beacon base and drops itself when its loot table yields nothing.
 */
package net.mcreator.dimensionextension.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DimensionExtensionModElements.ModElement.Tag
public class SurfaceTrophyBlockBlock extends DimensionExtensionModElements.ModElement {
	/**
	 * Starts as null; Forge injects the block registered as
	 * dimension_extension:surface_trophy_block, so the field stays null until that registration
	 * has happened.
	 */
	@ObjectHolder("dimension_extension:surface_trophy_block")
	public static final Block block = null;
	public SurfaceTrophyBlockBlock(DimensionExtensionModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run only after the holder is filled; run
		// earlier, block.getRegistryName() would throw a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 24f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200941_a(0.4f));
			setRegistryName("surface_trophy_block");
		}

		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result wins. Only an empty list, for example from a missing or
			// empty table, falls back to one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
