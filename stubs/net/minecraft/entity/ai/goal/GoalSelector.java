// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a mob's goals by priority (lower runs first).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::func_220771_h));
	}

	public List<PrioritizedGoal> getGoals() {
		return goals;
	}
}
