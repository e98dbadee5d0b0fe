// Stand-in for the game's BushBlock: a plant that stays only where the block below allows it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends net.minecraft.block.Block {
	public BushBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** Whether the plant may stand on the state below: this host's plants take any solid ground that is not a plant. */
	protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
		return !state.isAir() && state.m_60734_().properties().hasCollision;
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos below = pos.below();
		return m_6266_(level.m_8055_(below), level, below);
	}
}
