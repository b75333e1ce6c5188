// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the SwimGoal (no AI runs; it keeps what it is given).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
	}
}
