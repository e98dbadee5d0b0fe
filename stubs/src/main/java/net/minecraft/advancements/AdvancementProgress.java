// Stand-in for the game's AdvancementProgress: which criteria of one advancement are met.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new HashSet<>();

	AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	boolean grant(String criterion) {
		return advancement.getCriteria().contains(criterion) && done.add(criterion);
	}

	/**
	 * Needs every criterion here; the game needs one criterion from each requirement group.
	 */
	public boolean m_8193_() {
		return !advancement.getCriteria().isEmpty() && done.containsAll(advancement.getCriteria());
	}

	public boolean func_192105_a() {
		return m_8193_();
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(advancement.getCriteria());
		remaining.removeAll(done);
		return remaining;
	}

	public Iterable<String> func_192107_d() {
		return m_8219_();
	}
}
