// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the sound set of a block (nothing is played).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("gravel");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185854_g = new SoundType("wool");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_185856_i = new SoundType("snow");
	public static final SoundType field_211383_n = new SoundType("coral_block");
	public static final SoundType field_222470_q = new SoundType("scaffolding");
	public static final SoundType field_222471_r = new SoundType("sweet_berry_bush");
	public static final SoundType field_222472_s = new SoundType("crop");
	public static final SoundType field_222473_t = new SoundType("stem");
	public static final SoundType field_222474_u = new SoundType("nether_wart");
	public static final SoundType field_222475_v = new SoundType("lantern");
	private final String name;

	/**
	 * Holds only a name, where Minecraft's holds volume, pitch and five sound events.
	 */
	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
