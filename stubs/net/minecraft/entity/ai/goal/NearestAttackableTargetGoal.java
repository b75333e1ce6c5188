// Stand-in for the host (Minecraft 1.15.2 + Forge 31): targets the nearest entity of a class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	public final Class<T> field_75307_b;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(goalOwner, checkSight, nearbyOnly);
		this.field_75307_b = targetClass;
	}
}
