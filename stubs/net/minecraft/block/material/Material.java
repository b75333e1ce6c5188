// Stand-in for the host (Minecraft 1.15.2 + Forge 31): what a block is made of.
package net.minecraft.block.material;

/**
 * This stub keeps only colour and push reaction, while the game's Material also records solidity,
 * liquidity, flammability and more.
 */
public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, PushReaction.NORMAL);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, PushReaction.NORMAL);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, PushReaction.DESTROY);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, PushReaction.NORMAL);
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, PushReaction.NORMAL);
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, PushReaction.BLOCK);
	private final MaterialColor color;
	private final PushReaction pushReaction;

	public Material(MaterialColor color, PushReaction pushReaction) {
		this.color = color;
		this.pushReaction = pushReaction;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
