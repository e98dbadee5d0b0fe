/*
 * Random growth step for a sprout block at the given coordinates. About one call in 80 replaces it
 * with one of three outcomes picked by a second roll. It becomes END_WEEDS or END_ROSE in place,
 * or it is cleared and the block below turns into ROOTED_END_STONE. Each outcome first writes
 * Blocks.f_50016_ at the sprout position. It then builds the new state by copying any same-named
 * properties from whatever currently sits at the target position.
 */
package net.mcreator.nourished_end.procedures;

import java.util.Map;

import net.mcreator.nourished_end.init.NourishedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class ChorusSproutUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double growthchance = 0;
		double growthtype = 0;
		// Math.random() is in [0, 1), so this value is in [0, 80) and passes the check below with
		// probability 1/80 (for example 0.9 passes, 1.3 does not).
		growthchance = Math.random() * 80;
		if (growthchance <= 1) {
			// Range [0, 4), split by the branches below: [0,1] weeds, (1,2] rose, [3,4) rooted
			// stone, and (2,3) falls to the final else, which is weeds again. Weeds therefore come
			// out about half the time and the other two about a quarter each.
			growthtype = Math.random() * 4;
			if (growthtype >= 0 && growthtype <= 1) {
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = NourishedEndModBlocks.END_WEEDS.get().m_49966_();
					// Read after the clear above, so here it is the freshly placed f_50016_ state
					// whose properties get copied, not the sprout's.
					BlockState _bso = world.m_8055_(_bp);
					// carry over matching properties from the current state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Looks up a property on the new block by the old property's name. Values
						// whose type does not fit throw, and the empty catch leaves that property
						// at its default.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 is the same update flag used for the clear, so neighbours and clients
					// see both writes.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (growthtype >= 1 && growthtype <= 2) {
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = NourishedEndModBlocks.END_ROSE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry over matching properties from the current state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (growthtype >= 3 && growthtype <= 4) {
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				{
					// Unlike the other branches, the target is one block below the sprout. The
					// properties copied are therefore those of the block actually being replaced
					// there, while the sprout position stays cleared.
					BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
					BlockState _bs = NourishedEndModBlocks.ROOTED_END_STONE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry over matching properties from the current state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else {
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = NourishedEndModBlocks.END_WEEDS.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry over matching properties from the current state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
