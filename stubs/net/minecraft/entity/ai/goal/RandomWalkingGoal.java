// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the RandomWalkingGoal (no AI runs; it keeps what it is given).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;
	public final int executionChance;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = chance;
	}

	/** Where to wander to: nowhere, as no path finding runs. */
	protected Vec3d func_190864_f() {
		return null;
	}
}
