// Stand-in for the game's 1.16 DoublePlantBlockPlacer: the lower half, then the upper half above it.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class DoublePlantBlockPlacer extends BlockPlacer {
	@Override
	public void func_225567_a_(IWorld world, BlockPos pos, BlockState state, Random random) {
		world.m_7731_(pos, state, 2);
		state.func_177230_c().m_6402_((net.minecraft.world.level.Level) world, pos, state);
	}
}
