// Stand-in for the game's 1.16 Effect.
package net.minecraft.potion;

public class Effect extends net.minecraft.world.effect.MobEffect {
	public Effect(String name) {
		super(name);
	}
}
