// Stand-in for the game's 1.16 RandomPatchFeature: tries its state at random spots around the surface above the position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockPos base = config.project ? BlockPos.of(pos.offset(0, world.m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_()) - pos.m_123342_(), 0)) : pos;
		int placed = 0;
		for (int i = 0; i < config.tries; i++) {
			BlockPos at = BlockPos.of(base.offset(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8)));
			BlockState state = (BlockState) config.provider.getState(random, at);
			// Only air and survival are checked here; the game's patch also applies the config's
			// whitelist, blacklist, replaceable and water rules.
			if (world.func_175623_d(at) && state.func_196955_c(world, at)) {
				config.placer.func_225567_a_(world, at, state, random);
				placed++;
			}
		}
		return placed > 0;
	}
}
