// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the FollowMobGoal (no AI runs; it keeps what it is given).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	public final MobEntity entity;
	public final double speedModifier;
	public final float stopDistance;
	public final float areaSize;

	public FollowMobGoal(MobEntity entity, double speed, float stopDistance, float areaSize) {
		this.entity = entity;
		this.speedModifier = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
	}
}
