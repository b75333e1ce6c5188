/*
 * Registers a stone-material block and its item through the mod's element list. The block falls
 * back to dropping itself when its loot table is empty. The WhiteVitric ore feature uses this
 * block as the only block it may replace.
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
public class WhitePaltBlock extends DimensionExtensionModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as dimension_extension:white_palt.
	 * WhiteVitricBlock's ore predicate reads this field too, so that predicate also depends on the
	 * injection.
	 */
	@ObjectHolder("dimension_extension:white_palt")
	public static final Block block = null;
	public WhitePaltBlock(DimensionExtensionModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block for both the BlockItem and its registry name, so it needs the holder
		// injected before it runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222475_v).func_200948_a(0.6f, 4.5f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.AXE));
			setRegistryName("white_palt");
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table result if it holds any stack; otherwise it returns one stack of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
