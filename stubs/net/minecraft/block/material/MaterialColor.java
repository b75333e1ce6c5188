// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a map colour.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor field_151661_c = new MaterialColor(1, 8368696);
	public static final MaterialColor field_151665_m = new MaterialColor(11, 7368816);
	public static final MaterialColor field_151668_h = new MaterialColor(6, 10987431);
	public static final MaterialColor field_151669_i = new MaterialColor(7, 31744);
	public static final MaterialColor field_193559_aa = new MaterialColor(28, 9321518);
	public final int field_76290_q;
	public final int field_76291_p;

	/**
	 * Unlike the game, this stub keeps no table of colours by index.
	 */
	public MaterialColor(int index, int colorValue) {
		this.field_76290_q = index;
		this.field_76291_p = colorValue;
	}
}
