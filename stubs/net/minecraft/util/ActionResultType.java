// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the outcome of using an item.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
