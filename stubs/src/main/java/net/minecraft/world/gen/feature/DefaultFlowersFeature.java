// Stand-in for the game's 1.16 DefaultFlowersFeature: tries flowers at random spots near the position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		int placed = 0;
		for (int i = 0; i < config.tries; i++) {
			// Spreads are fixed at 8, 4 and 8 here; the game draws them from the config's spread
			// values plus one.
			BlockPos at = BlockPos.of(pos.offset(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8)));
			BlockState state = func_225562_b_(random, at, config);
			if (world.func_175623_d(at) && state.func_196955_c(world, at)) {
				config.placer.func_225567_a_(world, at, state, random);
				placed++;
			}
		}
		return placed > 0;
	}

	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return (BlockState) config.provider.getState(random, pos);
	}
}
