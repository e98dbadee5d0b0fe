// Stand-in for the game's PlacedFeature: a configured feature placed at the positions its modifiers give.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class PlacedFeature {
	private final Holder<ConfiguredFeature<?, ?>> feature;
	private final List<PlacementModifier> modifiers;

	public PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		this.feature = feature;
		this.modifiers = modifiers;
	}

	public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : modifiers)
			positions = positions.flatMap(pos -> modifier.getPositions(level, random, pos));
		boolean placed = false;
		// Gathers all positions before placing any, so filters never see these placements; the
		// game places while streaming.
		for (BlockPos pos : positions.toList())
			placed |= feature.m_203334_().place(level, random, pos);
		return placed;
	}
}
