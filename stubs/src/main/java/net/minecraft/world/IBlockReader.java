// Stand-in for the game's 1.16 IBlockReader.
package net.minecraft.world;

public interface IBlockReader extends net.minecraft.world.level.BlockGetter {
	default net.minecraft.block.BlockState func_180495_p(net.minecraft.core.BlockPos pos) {
		return (net.minecraft.block.BlockState) m_8055_(pos);
	}
}
