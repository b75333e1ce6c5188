/*
 * Registers a trophy block and its item through the mod's element list, so the item can reuse the
 * block's registry name. The block acts as a beacon base and falls back to dropping itself. Its
 * block properties differ from the surface trophy only in the two floats passed to func_200948_a.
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
public class VastusTrophyBlockBlock extends DimensionExtensionModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge with the block registered under
	 * dimension_extension:vastus_trophy_block; any use before registration sees null.
	 */
	@ObjectHolder("dimension_extension:vastus_trophy_block")
	public static final Block block = null;
	public VastusTrophyBlockBlock(DimensionExtensionModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block twice, for the BlockItem and for its name, so it must not run
		// before the holder above is injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3.25f, 19f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200941_a(0.4f));
			setRegistryName("vastus_trophy_block");
		}

		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The single-stack fallback applies only when the loot table returns no stacks. Any
			// table result, even one different from this block, is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
