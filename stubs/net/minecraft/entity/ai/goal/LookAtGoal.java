// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the LookAtGoal (no AI runs; it keeps what it is given).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public final MobEntity entity;
	public final Class<? extends LivingEntity> watchedClass;
	public final float maxDistance;

	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		this.entity = entity;
		this.watchedClass = watchTargetClass;
		this.maxDistance = maxDistance;
	}
}
