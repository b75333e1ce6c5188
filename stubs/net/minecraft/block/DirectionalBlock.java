// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a block that faces one of six directions.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = DirectionProperty.func_196962_a("facing", Direction.values());

	protected DirectionalBlock(Block.Properties properties) {
		super(properties);
	}
}
