// Stand-in for the host (Minecraft 1.15.2 + Forge 31): how path finding treats a node.
package net.minecraft.pathfinding;

public enum PathNodeType {
	/**
	 * Only three of the game's node types.
	 */
	BLOCKED, OPEN, WALKABLE
}
