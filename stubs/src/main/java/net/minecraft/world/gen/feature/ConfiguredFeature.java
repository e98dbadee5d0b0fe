// Stand-in for the game's 1.16 ConfiguredFeature: a feature with its configuration and its placements, outermost first.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends net.minecraft.world.level.levelgen.feature.Feature<FC>>
		extends net.minecraft.world.level.levelgen.feature.ConfiguredFeature<FC, F> {
	private final List<ConfiguredPlacement> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, List.of());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement> placements) {
		super(feature, config);
		this.placements = placements;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement placement) {
		List<ConfiguredPlacement> outer = new ArrayList<>();
		outer.add(placement);
		outer.addAll(placements);
		return new ConfiguredFeature<>(feature, config, outer);
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(ConfiguredPlacement.count(count));
	}

	@Override
	public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (ConfiguredPlacement placement : placements)
			positions = positions.flatMap(pos -> placement.getPositions(level, random, pos));
		boolean placed = false;
		for (BlockPos pos : positions.toList())
			placed |= super.place(level, random, pos);
		return placed;
	}
}
