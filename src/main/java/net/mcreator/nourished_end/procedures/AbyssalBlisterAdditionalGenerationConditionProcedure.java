package net.mcreator.nourished_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AbyssalBlisterAdditionalGenerationConditionProcedure {
	/**
	 * Allows the vein only when the block at its origin is Blocks.f_50259_, so a vein starting in
	 * air or any other block is refused.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// (int) truncates toward zero, so x = -0.5 tests column 0, not -1.
		return world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50259_;
	}
}
