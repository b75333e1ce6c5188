// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the hands of a living entity.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
