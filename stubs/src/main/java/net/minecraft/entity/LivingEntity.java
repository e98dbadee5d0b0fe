// Stand-in for the game's 1.16 LivingEntity.
package net.minecraft.entity;

public abstract class LivingEntity extends net.minecraft.world.entity.LivingEntity {
	protected LivingEntity(net.minecraft.world.entity.EntityType<? extends net.minecraft.world.entity.LivingEntity> type,
			net.minecraft.world.level.Level level) {
		super(type, level);
	}
}
