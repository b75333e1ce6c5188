// Stand-in for the host (Minecraft 1.15.2 + Forge 31): mirroring across the x (FRONT_BACK) or z (LEFT_RIGHT) axis.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that turns the facing into its mirror image. */
	public Rotation func_185800_a(Direction facing) {
		boolean alongZ = facing == Direction.NORTH || facing == Direction.SOUTH;
		boolean alongX = facing == Direction.WEST || facing == Direction.EAST;
		if ((this == LEFT_RIGHT && alongZ) || (this == FRONT_BACK && alongX))
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
