// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the EatGrassGoal (no AI runs; it keeps what it is given).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	public final MobEntity grassEaterEntity;

	public EatGrassGoal(MobEntity entity) {
		this.grassEaterEntity = entity;
	}
}
