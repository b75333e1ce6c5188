// Stand-in for the host (Minecraft 1.15.2 + Forge 31): targets whoever hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		// Ignores the excluded types, which the game's goal keeps.
		super(creature, true, false);
	}
}
