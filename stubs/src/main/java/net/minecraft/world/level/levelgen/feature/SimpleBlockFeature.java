// Stand-in for the game's SimpleBlockFeature: puts its state where the spot is air and the state can stay.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class SimpleBlockFeature extends Feature<SimpleBlockConfiguration> {
	public SimpleBlockFeature() {
		super(null);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos pos = context.m_159777_();
		BlockState state = context.m_159778_().toPlace().getState(context.m_159776_(), pos);
		// Unlike the game, which checks only canSurvive, this stub also needs air here.
		if (!level.m_46859_(pos) || !state.canSurvive(level, pos))
			return false;
		level.m_7731_(pos, state, 2);
		state.m_60734_().m_6402_(level.m_6018_(), pos, state);
		return true;
	}
}
