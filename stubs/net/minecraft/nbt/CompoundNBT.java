// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a compound of saved data.
package net.minecraft.nbt;

/**
 * Holds no data, unlike the game's compound.
 */
public class CompoundNBT {
}
