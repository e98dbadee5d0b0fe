// Stand-in for the game's 1.16 IWorldReader.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader, net.minecraft.world.level.LevelReader {
	default boolean func_175623_d(net.minecraft.core.BlockPos pos) {
		return m_46859_(pos);
	}
}
