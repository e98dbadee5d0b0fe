// Stand-in for the game's BlockPredicateFilter: keeps an air position, standing on one of the listed blocks where any are listed.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;

public class BlockPredicateFilter extends PlacementModifier {
	private final List<Block> allowedOn;

	public BlockPredicateFilter(List<Block> allowedOn) {
		this.allowedOn = allowedOn;
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		boolean ok = level.m_46859_(pos) && (allowedOn.isEmpty() || allowedOn.contains(level.m_8055_(pos.below()).m_60734_()));
		return ok ? Stream.of(pos) : Stream.empty();
	}
}
