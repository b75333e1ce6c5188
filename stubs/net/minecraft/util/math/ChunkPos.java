// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a chunk's coordinates.
package net.minecraft.util.math;

public class ChunkPos {
	public final int field_77276_a;
	public final int field_77275_b;

	public ChunkPos(int x, int z) {
		this.field_77276_a = x;
		this.field_77275_b = z;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ChunkPos && ((ChunkPos) o).field_77276_a == field_77276_a && ((ChunkPos) o).field_77275_b == field_77275_b;
	}

	@Override
	public int hashCode() {
		// A simpler hash than the one the game's ChunkPos uses.
		return 31 * field_77276_a + field_77275_b;
	}
}
