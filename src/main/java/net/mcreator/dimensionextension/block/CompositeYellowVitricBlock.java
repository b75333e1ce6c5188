/*
 * Defines the composite_yellow_vitric block and its block item. Both are handed to the mod element
 * lists as suppliers, to be built at registration time. The block holder field is injected by
 * Forge and then read by the item supplier, so this element relies on blocks registering before
 * items. Breaking the block yields its loot table's drops, or one of itself if that table gives an
 * empty list.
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
public class CompositeYellowVitricBlock extends DimensionExtensionModElements.ModElement {
	@ObjectHolder("dimension_extension:composite_yellow_vitric")
	public static final Block block = null;

	public CompositeYellowVitricBlock(DimensionExtensionModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge harvest rules apply here: the block needs an axe whose harvest level is 4 or
			// higher.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_222475_v).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(4).harvestTool(ToolType.AXE).func_200941_a(0.8f));
			setRegistryName("composite_yellow_vitric");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority. For example, a table yielding two stacks returns
			// both, while an empty table leads to exactly one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
