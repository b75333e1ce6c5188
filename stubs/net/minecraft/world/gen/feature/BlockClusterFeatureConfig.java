// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a patch of blocks: what to place, how, and how many tries.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider field_227289_a_;
	public final BlockPlacer field_227290_b_;
	public final int field_227293_f_;
	/**
	 * The spreads are fixed at 7, 3 and 7 here, whereas Minecraft's builder can change them.
	 */
	public final int field_227294_g_ = 7;
	public final int field_227295_h_ = 3;
	public final int field_227296_i_ = 7;

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tries) {
		this.field_227289_a_ = stateProvider;
		this.field_227290_b_ = blockPlacer;
		this.field_227293_f_ = tries;
	}

	/** The stand-in reads no data files: configs are built in code. */
	public static <T> BlockClusterFeatureConfig func_227300_a_(Dynamic<T> data) {
		throw new UnsupportedOperationException("The stand-in builds feature configs in code only");
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider, blockPlacer, tries);
		}
	}
}
