// Stand-in for the game's 1.16 Features: the placements this mod names.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		/** To the top of the column. */
		public static final ConfiguredPlacement field_244000_k = ConfiguredPlacement.heightmap();
		/** A random column of the chunk. */
		public static final ConfiguredPlacement field_244001_l = ConfiguredPlacement.square();
	}
}
