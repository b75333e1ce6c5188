// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a block position.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/**
	 * Always makes a new position, even for a zero offset, where the game's add returns the same
	 * instance.
	 */
	public BlockPos func_177982_a(int x, int y, int z) {
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos func_177984_a() {
		return func_177981_b(1);
	}

	public BlockPos func_177981_b(int n) {
		return func_177982_a(0, n, 0);
	}

	public BlockPos func_177977_b() {
		return func_177979_c(1);
	}

	public BlockPos func_177979_c(int n) {
		return func_177982_a(0, -n, 0);
	}

	public BlockPos func_177972_a(Direction facing) {
		return func_177967_a(facing, 1);
	}

	public BlockPos func_177967_a(Direction facing, int n) {
		return func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
	}
}
