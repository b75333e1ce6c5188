/*
 * Registers one non-directional block under the id composite_red_vitric, plus a block item for it.
 * Both are queued as suppliers in the mod element's block and item lists. The item supplier reads
 * the static holder field, which Forge only fills once the block has registered, so block creation
 * has to come first. When its loot lookup yields nothing, the block drops one copy of itself.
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
public class CompositeRedVitricBlock extends DimensionExtensionModElements.ModElement {
	/**
	 * Starts as null. Forge assigns the block registered under this id after registration, so any
	 * read before then sees null.
	 */
	@ObjectHolder("dimension_extension:composite_red_vitric")
	public static final Block block = null;

	public CompositeRedVitricBlock(DimensionExtensionModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the item supplier runs. Evaluated eagerly at this
		// point, block would still be null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_222475_v).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(4).harvestTool(ToolType.AXE).func_200941_a(0.8f));
			setRegistryName("composite_red_vitric");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. Only an empty list falls through to
			// the single self-stack below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
