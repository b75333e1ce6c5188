// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a world's saved information; the stand-in saves nothing, so it holds nothing.
package net.minecraft.world.storage;

public class WorldInfo {
}
