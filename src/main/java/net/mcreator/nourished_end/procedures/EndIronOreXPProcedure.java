/*
 * Block-break reward that, with 20% chance, spawns one single-point ExperienceOrb at the given
 * position. It skips the reward when the entity is a Player with abilities flag f_35937_ set, or
 * when the item from m_21205_ has enchantment Enchantments.f_44985_ at any level. Orbs are only
 * added on a Level whose m_5776_ is false.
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

public class EndIronOreXPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr0 && _plr0.m_150110_().f_35937_)) {
			// Non-living entities are checked against ItemStack.f_41583_ instead of a held item,
			// so only the enchantment level of 0 lets the reward through.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0) {
				if (Math.random() < 0.2) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 1);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
