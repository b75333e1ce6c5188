/*
 * Registers composite_blue_vitric, a block with no world generation, and its block item in the
 * ItemGroup.field_78030_b tab. initElements only queues suppliers, and the item supplier reads the
 * holder field, so the block has to be registered before the item is built. When broken, the block
 * gives whatever its loot table returns, or a single copy of itself when that list is empty.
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
public class CompositeBlueVitricBlock extends DimensionExtensionModElements.ModElement {
	/**
	 * Forge fills this field with the registered block; it is null before registration.
	 */
	@ObjectHolder("dimension_extension:composite_blue_vitric")
	public static final Block block = null;
	public CompositeBlueVitricBlock(DimensionExtensionModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_222475_v).func_200948_a(2f, 10f)
					.func_200951_a(0).harvestLevel(4).harvestTool(ToolType.AXE).func_200941_a(0.8f));
			setRegistryName("composite_blue_vitric");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot list is returned as it is; only an empty one is replaced by one
			// of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
