// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the LeapAtTargetGoal (no AI runs; it keeps what it is given).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public final MobEntity leaper;
	public final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
	}
}
