// Stand-in for Minecraft's goal selector: goals by priority, each started, ticked and stopped as it can run.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	public void tick() {
		for (Entry e : goals) {
			Goal goal = e.goal();
			if (running.contains(goal) ? goal.m_8045_() : goal.m_8036_()) {
				if (running.add(goal))
					goal.m_8056_();
				goal.m_8037_();
			} else if (running.remove(goal)) {
				goal.m_8041_();
			}
		}
	}
}
