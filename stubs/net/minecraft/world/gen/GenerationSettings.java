// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a chunk generator's settings: its stone.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class GenerationSettings {
	private BlockState defaultBlock = Blocks.field_150348_b.func_176223_P();

	public BlockState func_205532_l() {
		return defaultBlock;
	}

	public void func_214969_a(BlockState state) {
		this.defaultBlock = state;
	}
}
