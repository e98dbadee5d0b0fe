// Stand-in for the game's 1.16 Entity: the newer one under its old names.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity extends net.minecraft.world.entity.Entity {
	public World field_70170_p;

	public Entity(net.minecraft.world.entity.EntityType<?> type, net.minecraft.world.level.Level level) {
		super(type, level);
	}

	@Override
	public void setLevel(net.minecraft.world.level.Level level) {
		super.setLevel(level);
		field_70170_p = (World) level;
	}

	public double func_226277_ct_() {
		return m_20185_();
	}

	public double func_226278_cu_() {
		return m_20186_();
	}

	public double func_226281_cx_() {
		return m_20189_();
	}
}
