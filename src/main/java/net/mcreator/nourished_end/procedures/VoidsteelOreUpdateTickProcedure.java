/*
 * With 20% chance when world.m_46859_ holds for the block below, emits one VOIDSTEEL_RUNE particle
 * there on a ServerLevel, spread 0.3 on each axis at speed 0.1.
 */
package net.mcreator.nourished_end.procedures;

import net.mcreator.nourished_end.init.NourishedEndModParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class VoidsteelOreUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(new BlockPos((int) x, (int) (y - 1), (int) z)) && Math.random() <= 0.2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(NourishedEndModParticles.VOIDSTEEL_RUNE, x, y - 1, z, 1, 0.3, 0.3, 0.3, 0.1);
		}
	}
}
