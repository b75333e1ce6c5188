// Stand-in for the host (Minecraft 1.15.2 + Forge 31): data shared by mobs spawned together.
package net.minecraft.entity;

public interface ILivingEntityData {
}
