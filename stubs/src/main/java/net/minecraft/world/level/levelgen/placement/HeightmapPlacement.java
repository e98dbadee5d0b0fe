// Stand-in for the game's HeightmapPlacement: moves the position to the top of its column.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;

public class HeightmapPlacement extends PlacementModifier {
	private final Heightmap.Types type;

	public HeightmapPlacement(Heightmap.Types type) {
		this.type = type;
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		// The game gives no position where the height is the bottom of the world; this stub always
		// gives one.
		int y = level.m_6924_(type, pos.m_123341_(), pos.m_123343_());
		return Stream.of(pos.offset(0, y - pos.m_123342_(), 0));
	}
}
