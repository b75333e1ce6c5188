// Stand-in for the host (Minecraft 1.15.2 + Forge 31): placing a block: the position is beside the clicked face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		// Always offsets; the game places into the clicked block itself when that block is
		// replaceable.
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(),
				context.func_195995_a().func_177972_a(context.func_196000_l()), context.func_196000_l());
	}

	/** The direction the player looks most towards, from its yaw and pitch. */
	public Direction func_196010_d() {
		PlayerEntity player = func_195999_j();
		double pitch = Math.toRadians(player.field_70125_A), yaw = Math.toRadians(player.field_70177_z);
		double x = -Math.sin(yaw) * Math.cos(pitch), y = -Math.sin(pitch), z = Math.cos(yaw) * Math.cos(pitch);
		if (Math.abs(y) >= Math.abs(x) && Math.abs(y) >= Math.abs(z))
			return y > 0 ? Direction.UP : Direction.DOWN;
		if (Math.abs(x) >= Math.abs(z))
			return x > 0 ? Direction.EAST : Direction.WEST;
		return z > 0 ? Direction.SOUTH : Direction.NORTH;
	}
}
