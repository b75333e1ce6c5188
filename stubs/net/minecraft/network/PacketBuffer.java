// Stand-in for the host (Minecraft 1.15.2 + Forge 31): extra data sent with a packet.
package net.minecraft.network;

/**
 * Carries no bytes, unlike the game's buffer.
 */
public class PacketBuffer {
}
