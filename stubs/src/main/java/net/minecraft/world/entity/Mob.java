// Stand-in for the game's Mob: goals, experience and the general spawn rule.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Mob extends net.minecraft.entity.LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		m_8099_();
	}

	protected void m_8099_() {
	}

	public int getExperienceReward() {
		return f_21364_;
	}

	public void m_21557_(boolean persistent) {
		persistenceRequired = persistent;
	}

	public SoundEvent m_7515_() {
		return null;
	}

	/** Whether the mob may spawn where it stands. */
	public boolean m_5545_(LevelAccessor level, MobSpawnType reason) {
		return true;
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22277_, 16);
	}

	/** The general rule: a spawner may place it anywhere, otherwise it needs a block below. */
	public static boolean m_21400_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {
		// Any non-air block below counts here; the game asks that block whether it allows this
		// type.
		return reason == MobSpawnType.SPAWNER || !level.m_8055_(pos.below()).isAir();
	}
}
