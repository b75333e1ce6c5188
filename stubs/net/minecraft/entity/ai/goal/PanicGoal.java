// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the PanicGoal (no AI runs; it keeps what it is given).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}
}
