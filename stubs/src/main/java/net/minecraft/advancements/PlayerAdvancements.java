// Stand-in for the game's PlayerAdvancements: one player's progress, and how often each advancement was completed.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	/** Completions per advancement id. */
	public final Map<String, Integer> completed = new HashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return m_135996_(advancement);
	}

	/**
	 * Unlike the game, completion here gives no rewards or announcement, only a count in
	 * completed.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		boolean granted = p.grant(criterion);
		if (!wasDone && p.m_8193_())
			completed.merge(advancement.getId().toString(), 1, Integer::sum);
		return granted;
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		return m_135988_(advancement, criterion);
	}
}
