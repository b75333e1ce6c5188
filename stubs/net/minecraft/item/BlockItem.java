// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the item of a block; using it on a block places the block next to the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placeContext = new BlockItemUseContext(context);
		BlockState state = block.func_196258_a(placeContext);
		if (state == null || !state.func_196955_c(context.func_195991_k(), placeContext.func_195995_a())
				|| !context.func_195991_k().func_180501_a(placeContext.func_195995_a(), state, 11))
			return ActionResultType.FAIL;
		// Shrinks the stack even for creative players, whom the game spares.
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
