// Stand-in for the host (Minecraft 1.15.2 + Forge 31): what a player may do.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75099_e = true;
}
