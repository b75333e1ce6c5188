// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a network packet (nothing is sent).
package net.minecraft.network;

/**
 * Declares none of the game's packet methods.
 */
public interface IPacket<T> {
}
