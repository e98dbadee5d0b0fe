// Stand-in for the game's 1.16 DoublePlantBlock: a two-block plant, lower half placed first and the upper half above it.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;

/**
 * Unlike the game, the upper half also tests the ground below it.
 */
public class DoublePlantBlock extends BushBlock {
	public static final EnumProperty<DoubleBlockHalf> field_176492_b = BlockStateProperties.field_208163_P;

	public DoublePlantBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176492_b, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176492_b);
	}

	@Override
	public void m_6402_(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
		level.m_7731_(pos.above(), ((BlockState) state).func_206870_a(field_176492_b, DoubleBlockHalf.UPPER), 3);
	}
}
