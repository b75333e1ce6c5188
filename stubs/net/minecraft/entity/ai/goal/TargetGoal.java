// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a goal that picks a target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	public final MobEntity field_75299_d;
	public final boolean shouldCheckSight;
	public final boolean nearbyOnly;

	public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
		this.field_75299_d = mob;
		this.shouldCheckSight = checkSight;
		this.nearbyOnly = nearbyOnly;
	}
}
