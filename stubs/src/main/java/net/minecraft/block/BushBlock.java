// Stand-in for the game's 1.16 BushBlock: its ground rule under the old names.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.PlantType;

public class BushBlock extends net.minecraft.world.level.block.BushBlock {
	public BushBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected boolean m_6266_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.BlockGetter level,
			net.minecraft.core.BlockPos pos) {
		return func_200014_a_((BlockState) state, (IBlockReader) level, BlockPos.of(pos));
	}

	public boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
		return super.m_6266_(state, world, pos);
	}

	@Override
	public boolean m_7898_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.LevelReader level,
			net.minecraft.core.BlockPos pos) {
		return func_196260_a((BlockState) state, (IWorldReader) level, BlockPos.of(pos));
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		return func_200014_a_(world.func_180495_p(below), world, below);
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.PLAINS;
	}
}
