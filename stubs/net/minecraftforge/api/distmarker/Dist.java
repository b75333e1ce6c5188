// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the two sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
