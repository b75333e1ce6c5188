/*
 * Declares the red_palt stone-material block and its item; this file adds no world generation.
 * initElements queues suppliers for the block and its BlockItem, and the item reads the
 * @ObjectHolder field once the block is registered. When the block's loot table gives nothing, it
 * falls back to dropping itself.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DimensionExtensionModElements.ModElement.Tag
public class RedPaltBlock extends DimensionExtensionModElements.ModElement {
	/**
	 * Null until the registered block is injected. RedstonePaltBlock's ore filler compares against
	 * this block, so that generation needs it registered first.
	 */
	@ObjectHolder("dimension_extension:red_palt")
	public static final Block block = null;
	public RedPaltBlock(DimensionExtensionModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so block is read only when the item supplier runs.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}


	/**
	 * A stone-material block whose harvest tool is the axe, at harvest level 3.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(0.2f, 3.5f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.AXE));
			setRegistryName("red_palt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is replaced by one stack of red_palt; a non-empty one passes
			// through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
