// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the spawn classes of entities.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
