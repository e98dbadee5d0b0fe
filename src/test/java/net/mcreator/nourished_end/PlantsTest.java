/*
 * Tests where the mod's plants may stand and how the chorus stalk grows. Ground blocks are laid at
 * y = 60 in columns 0 to 3, and func_196955_c is asked about each plant state one block above. The
 * outcrop accepts NullstoneBlock but not the Host.endStone block or NullstoneBricksBlock, the
 * lower weeds half takes the reverse of the first two, and the upper half needs lower weeds
 * beneath it. The growth test random-ticks the top stalk segment and checks that it adds a block
 * on the sixteenth tick, up to y = 70, and that a stalk whose ground is removed breaks into one
 * drop.
 */
package net.mcreator.nourished_end;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.nourished_end.block.NullstoneBlock;
import net.mcreator.nourished_end.block.NullstoneBricksBlock;
import net.mcreator.nourished_end.block.NullstoneOutcropBlock;
import net.mcreator.nourished_end.block.RootedEndStoneBlock;
import net.mcreator.nourished_end.block.TallEndWeedsBlock;
import net.mcreator.nourished_end.block.TwistingChorusRootsBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandIn;

class PlantsTest {
	@Test
	void eachPlantStaysOnlyOnItsGround() {
		ServerWorld level = Host.end();
		BlockState outcrop = NullstoneOutcropBlock.block.func_176223_P();
		Host.set(level, 0, 60, 0, NullstoneBlock.block);
		Host.endStone(level, 1, 60, 0);
		Host.set(level, 2, 60, 0, NullstoneBricksBlock.block);
		assertTrue(outcrop.func_196955_c(level, new BlockPos(0, 61, 0)));
		assertFalse(outcrop.func_196955_c(level, new BlockPos(1, 61, 0)));
		assertFalse(outcrop.func_196955_c(level, new BlockPos(2, 61, 0)));
		// Placement by a player must also fail where func_196955_c was false, returning null.
		assertNull(StandIn.place(Host.player(level, NullstoneOutcropBlock.block), new BlockPos(1, 61, 0), Direction.UP));

		BlockState weeds = TallEndWeedsBlock.block.func_176223_P();
		BlockState upper = weeds.func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.UPPER);
		assertTrue(weeds.func_196955_c(level, new BlockPos(1, 61, 0)));
		assertFalse(weeds.func_196955_c(level, new BlockPos(0, 61, 0)));
		// An upper half is refused directly on the ground block, and is accepted at y = 62 only
		// after a lower half is set at 61.
		assertFalse(upper.func_196955_c(level, new BlockPos(1, 61, 0)));
		level.m_7731_(new BlockPos(1, 61, 0), weeds, 3);
		assertTrue(upper.func_196955_c(level, new BlockPos(1, 62, 0)));

		BlockState stalk = TwistingChorusRootsBlock.block.func_176223_P();
		// Nothing was set at (1, 60, 1), so this stalk has no ground beneath it.
		assertFalse(stalk.func_196955_c(level, new BlockPos(1, 61, 1)));
		Host.set(level, 3, 60, 0, RootedEndStoneBlock.block);
		assertTrue(stalk.func_196955_c(level, new BlockPos(3, 61, 0)));
		level.m_7731_(new BlockPos(3, 61, 0), stalk, 3);
		// A stalk also accepts another stalk beneath it, which is what lets it stack upward.
		assertTrue(stalk.func_196955_c(level, new BlockPos(3, 62, 0)));
	}

	@Test
	void chorusStalkGrowsOneSegmentPer16RandomTicksUpTo10High() {
		ServerWorld level = Host.end();
		Host.set(level, 0, 60, 0, RootedEndStoneBlock.block);
		Host.set(level, 0, 61, 0, TwistingChorusRootsBlock.block);
		Random random = new Random(1);
		// Segments 1 to 9 sit at y = 61 to 69, and the newest one is always the one ticked.
		for (int segment = 1; segment < 10; segment++) {
			BlockPos top = new BlockPos(0, 60 + segment, 0);
			// Fifteen ticks must leave the spot above empty and the sixteenth must fill it, so
			// each segment here grows on exactly its sixteenth tick.
			for (int tick = 0; tick < 15; tick++)
				StandIn.randomTick(level, top, random);
			assertTrue(level.m_46859_(top.above()), "segment " + segment);
			StandIn.randomTick(level, top, random);
			assertSame(TwistingChorusRootsBlock.block, level.m_8055_(top.above()).m_60734_());
		}
		// By now y = 61 to 70 hold ten segments, and 40 more ticks of the top one must not grow an
		// eleventh at 71.
		for (int tick = 0; tick < 40; tick++)
			StandIn.randomTick(level, new BlockPos(0, 70, 0), random);
		assertTrue(level.m_46859_(new BlockPos(0, 71, 0)));
		// a stalk that lost its ground breaks, dropping itself
		level.m_7731_(new BlockPos(0, 60, 0), Blocks.f_50016_.m_49966_(), 3);
		// One random tick of the lowest segment at 61 is enough; only that spot is checked, and
		// level.drops must then hold one entry.
		StandIn.randomTick(level, new BlockPos(0, 61, 0), random);
		assertTrue(level.m_46859_(new BlockPos(0, 61, 0)));
		assertEquals(1, level.drops.size());
	}
}
