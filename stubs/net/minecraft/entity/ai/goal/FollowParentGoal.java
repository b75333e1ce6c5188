// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the FollowParentGoal (no AI runs; it keeps what it is given).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	public final AnimalEntity childAnimal;
	public final double moveSpeed;

	public FollowParentGoal(AnimalEntity animal, double speed) {
		this.childAnimal = animal;
		this.moveSpeed = speed;
	}
}
