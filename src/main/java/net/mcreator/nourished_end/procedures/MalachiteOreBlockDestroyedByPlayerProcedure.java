/*
 * With 50% chance, spawns one single-point ExperienceOrb at the broken block's position. It is
 * skipped for a Player whose abilities flag f_35937_ is set, and whenever the m_21205_ item
 * carries Enchantments.f_44985_ at any level. Spawning happens only on a Level where m_5776_ is
 * false.
 */
package net.mcreator.nourished_end.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MalachiteOreBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr0 && _plr0.m_150110_().f_35937_)) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0) {
				// Only the probability differs from the other ore handlers here, which use 0.2 and
				// 0.9.
				if (Math.random() < 0.5) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 1);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
