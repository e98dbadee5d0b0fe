/*
 * Full-set bonus for voidsteel armour. It applies when the feet, legs, chest and head slots hold
 * the boots, legs, body and helmet items, and the entity's m_20186_() is at most 1. In that case
 * it may emit a rune particle and applies a MobEffects.f_19620_ effect. It also grants every
 * remaining criterion of the voidsteel armour advancement to a ServerPlayer who has not completed
 * it yet.
 */
package net.mcreator.nourished_end.procedures;

import net.mcreator.nourished_end.init.NourishedEndModParticles;
import net.mcreator.nourished_end.item.VoidsteelArmorItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class VoidsteelArmorBodyTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each slot falls back to ItemStack.f_41583_ for non-living entities. The height check
		// sits inside the last conjunct, so all four items and the height must hold together.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == VoidsteelArmorItem.boots)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == VoidsteelArmorItem.legs)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == VoidsteelArmorItem.body)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == VoidsteelArmorItem.helmet) && entity.m_20186_() <= 1)) {
			// 30% chance per call; the particle has zero velocity at the given coordinates.
			if (Math.random() < 0.3) {
				world.m_7106_(NourishedEndModParticles.VOIDSTEEL_RUNE, x, y, z, 0, 0, 0);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 300, 4, true, true));
			// True for anything other than a ServerPlayer on a ServerLevel, so the inner
			// ServerPlayer check still decides whether anything is awarded.
			if (!(entity instanceof ServerPlayer _plr6 && _plr6.f_19853_ instanceof ServerLevel ? _plr6.m_8960_().m_135996_(_plr6.f_8924_.m_129889_().m_136041_(new ResourceLocation("nourished_end:voidsteel_armor_advancement"))).m_8193_() : false)) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("nourished_end:voidsteel_armor_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						// Awarding every remaining criterion completes the advancement, after
						// which the check above stops this block from running again.
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
