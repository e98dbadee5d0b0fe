// Stand-in for the game's 1.16 ConfiguredPlacement: the newer placement modifier under its old name.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ConfiguredPlacement extends PlacementModifier {
	private final PlacementModifier modifier;

	ConfiguredPlacement(PlacementModifier modifier) {
		this.modifier = modifier;
	}

	public static ConfiguredPlacement count(int count) {
		return new ConfiguredPlacement(net.minecraft.world.level.levelgen.placement.CountPlacement.m_191628_(count));
	}

	public static ConfiguredPlacement heightmap() {
		return new ConfiguredPlacement(new net.minecraft.world.level.levelgen.placement.HeightmapPlacement(Heightmap.Types.MOTION_BLOCKING));
	}

	public static ConfiguredPlacement square() {
		return new ConfiguredPlacement(net.minecraft.world.level.levelgen.placement.InSquarePlacement.m_191715_());
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		return modifier.getPositions(level, random, pos);
	}
}
