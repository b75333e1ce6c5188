// Stand-in for the host (Minecraft 1.15.2 + Forge 31): how pistons treat a block.
package net.minecraft.block.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
