// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the mobs that dungeon spawners pick from, by rarity.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	/** Adds the rarity to the mob's (a new mob starts at 0) and returns the mob's rarity now. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// This stub does not check rarity, while Forge throws IllegalArgumentException when it is
		// zero or less.
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}
}
