// Stand-in for the game's MobEffects: the one this mod names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19620_ = new net.minecraft.potion.Effect("levitation");
}
