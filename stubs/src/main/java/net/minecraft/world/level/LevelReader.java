// Stand-in for the game's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).isAir();
	}

	/** The first free y above the highest block of the column. */
	int m_6924_(Heightmap.Types type, int x, int z);
}
