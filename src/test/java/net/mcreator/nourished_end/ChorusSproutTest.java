/*
 * Measures what a chorus sprout turns into under repeated StandIn.randomTick calls. Each of 400
 * trials sets a sprout on top of the block from Host.endStone and ticks it until it is no longer a
 * sprout. The outcome is recorded as end weeds, end rose, or an emptied spot over
 * ROOTED_END_STONE. The total tick count and the three tallies are then checked against expected
 * averages with wide tolerances.
 */
package net.mcreator.nourished_end;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.nourished_end.init.NourishedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandIn;

class ChorusSproutTest {
	@Test
	void sproutsTurnIntoWeedsRosesOrRootedEndStone() {
		ServerWorld level = Host.end();
		Random random = new Random(5);
		Map<String, Integer> outcomes = new HashMap<>();
		int ticks = 0;
		// The ticks counter is shared across all trials, so the 200000 cap bounds the whole run; a
		// sprout that never changes ends the loop instead of hanging it.
		for (int trial = 0; trial < 400; trial++) {
			BlockPos below = Host.endStone(level, trial, 60, 0);
			BlockPos pos = Host.set(level, trial, 61, 0, NourishedEndModBlocks.CHORUS_SPROUTS.get());
			while (level.m_8055_(pos).m_60734_() == NourishedEndModBlocks.CHORUS_SPROUTS.get() && ticks < 200000) {
				StandIn.randomTick(level, pos, random);
				ticks++;
			}
			Block at = level.m_8055_(pos).m_60734_();
			if (at == NourishedEndModBlocks.END_WEEDS.get())
				outcomes.merge("weeds", 1, Integer::sum);
			else if (at == NourishedEndModBlocks.END_ROSE.get())
				outcomes.merge("rose", 1, Integer::sum);
			else {
				// Any other outcome must leave air at the sprout's spot and must have turned the
				// block beneath into rooted end stone.
				assertTrue(level.m_46859_(pos));
				assertEquals(NourishedEndModBlocks.ROOTED_END_STONE.get(), level.m_8055_(below).m_60734_());
				outcomes.merge("rooted", 1, Integer::sum);
			}
		}
		// about one change in 80 ticks; weeds about half the time, rose and rooted stone a quarter each
		assertEquals(80.0, ticks / 400.0, 12);
		// The expected tallies of 200, 100 and 100 add up to the 400 trials; a margin of 40 is 20%
		// of 200, while 35 is 35% of 100, leaving more room for the smaller tallies.
		assertEquals(200, outcomes.get("weeds"), 40);
		assertEquals(100, outcomes.get("rose"), 35);
		assertEquals(100, outcomes.get("rooted"), 35);
	}
}
