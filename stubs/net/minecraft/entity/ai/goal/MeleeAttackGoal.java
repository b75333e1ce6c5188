// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the MeleeAttackGoal (no AI runs; it keeps what it is given).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public final CreatureEntity attacker;
	public final double speedTowardsTarget;
	public final boolean longMemory;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speedTowardsTarget = speed;
		this.longMemory = useLongMemory;
	}
}
