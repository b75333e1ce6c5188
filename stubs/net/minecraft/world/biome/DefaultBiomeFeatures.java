// Stand-in for the host (Minecraft 1.15.2 + Forge 31): vanilla's shared biome features. The vanilla ores, structures, lakes, dungeons and caves are
// outside the stand-in's vanilla content (no such blocks or structures exist in it), so each adds nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
