// Stand-in for the game's Monster: this host has no light, so it is always dark enough.
package net.minecraft.world.entity.monster;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class Monster {
	public static boolean m_33008_(LevelAccessor level, BlockPos pos, Random random) {
		return true;
	}
}
