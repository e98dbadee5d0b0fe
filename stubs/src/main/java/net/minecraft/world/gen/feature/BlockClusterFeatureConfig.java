// Stand-in for the game's 1.16 BlockClusterFeatureConfig: what a cluster places, how, and how often.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/**
	 * Decoding with this codec yields null, while the game's codec reads the config's fields.
	 */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> null);
	public final BlockStateProvider provider;
	public final BlockPlacer placer;
	public final int tries;
	public final boolean project;

	private BlockClusterFeatureConfig(BlockStateProvider provider, BlockPlacer placer, int tries, boolean project) {
		this.provider = provider;
		this.placer = placer;
		this.tries = tries;
		this.project = project;
	}

	public static class Builder {
		private final BlockStateProvider provider;
		private final BlockPlacer placer;
		private int tries = 64;

		public Builder(BlockStateProvider provider, BlockPlacer placer) {
			this.provider = provider;
			this.placer = placer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(provider, placer, tries, true);
		}
	}
}
