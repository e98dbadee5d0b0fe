// Stand-in for the game's LivingEntity: health from its attributes, equipment and effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends net.minecraft.entity.Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public final List<MobEffectInstance> effects = new ArrayList<>();
	private final AttributeSupplier attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.m_22297_(type);
		health = (float) getAttributeValue(Attributes.f_22276_);
	}

	public double getAttributeValue(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		return attributes == null ? attribute.getDefaultValue() : attributes.m_22245_(attribute);
	}

	public float getHealth() {
		return health;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		effects.add(effect);
		return true;
	}

	/** Hurt: the amount comes off the health. */
	public boolean m_6469_(DamageSource source, float amount) {
		// Health falls by the whole amount here, with no armor, invulnerability or death handling,
		// and can go below zero, unlike the game's hurt.
		health -= amount;
		return true;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}
}
