// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the BreedGoal (no AI runs; it keeps what it is given).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	public final AnimalEntity animal;
	public final double moveSpeed;

	public BreedGoal(AnimalEntity animal, double speed) {
		this.animal = animal;
		this.moveSpeed = speed;
	}
}
