// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the vanilla effects the mod uses.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect("saturation");
	public static final Effect field_188424_y = new Effect("levitation");
}
