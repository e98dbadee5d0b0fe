/*
 * Spawn condition that returns true only when the entity is non-null and its level's dimension key
 * equals Level.f_46430_.
 */
package net.mcreator.nourished_end.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ChorusMammothNaturalEntitySpawningConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.f_19853_.m_46472_()) == Level.f_46430_) {
			return true;
		}
		return false;
	}
}
