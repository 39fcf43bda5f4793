// Stand-in for Minecraft's GoalSelector: the prioritised goals of a mob, kept in order of addition.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
	}

	public void m_25363_(Goal goal) {
		goals.removeIf(w -> w.m_26015_() == goal);
	}

	public void m_148105_(Predicate<Goal> filter) {
		goals.removeIf(w -> filter.test(w.m_26015_()));
	}

	/** Internal: the held goals with their priorities. */
	public List<WrappedGoal> getAvailableGoals() {
		return goals;
	}
}
