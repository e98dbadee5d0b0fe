// Stand-in for the game's Player: abilities and food.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

public abstract class Player extends net.minecraft.entity.LivingEntity {
	private final Abilities abilities = new Abilities();
	public int foodLevel = 10;
	public float saturation;

	protected Player(Level level) {
		super(null, level);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void eat(int hunger, float saturation) {
		foodLevel = Math.min(20, foodLevel + hunger);
		// Saturation has no cap here; the game caps it at the food level.
		this.saturation += saturation;
	}
}
