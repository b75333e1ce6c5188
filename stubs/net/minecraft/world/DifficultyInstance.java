// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty difficulty;

	public DifficultyInstance(Difficulty difficulty) {
		// Keeps no local difficulty value, unlike the game.
		this.difficulty = difficulty;
	}
}
