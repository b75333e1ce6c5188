/*
 * Adds the yellow_palt block and its BlockItem through two queued suppliers. The item supplier
 * wraps the block held by the ObjectHolder field, so it can only run after block registration.
 * Unlike the Meage blocks, this block keeps the default plant handling and only overrides its
 * drops.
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
public class YellowPaltBlock extends DimensionExtensionModElements.ModElement {
	/**
	 * Null until the registry fills this holder; the item supplier reads it, so block registration
	 * must come first.
	 */
	@ObjectHolder("dimension_extension:yellow_palt")
	public static final Block block = null;
	public YellowPaltBlock(DimensionExtensionModElements instance) {
		// Sort id 16 queues these suppliers after green_palt (15) and before the seeker (77).
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so both are registered as yellow_palt.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_222473_t).func_200948_a(0.75f, 4.5f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.AXE).func_200941_a(0.4f));
			// Must match the ObjectHolder path above, or the holder stays null and the item
			// supplier throws a NullPointerException.
			setRegistryName("yellow_palt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take precedence; an empty result makes the block drop one of
			// itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
