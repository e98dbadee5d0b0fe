// Stand-in for the game's FlowerBlock: a plant with a suspicious-stew effect.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;

public class FlowerBlock extends net.minecraft.block.BushBlock {
	protected final MobEffect effect;
	protected final int duration;

	public FlowerBlock(MobEffect effect, int duration, net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) {
		super(properties);
		this.effect = effect;
		// Kept as given; the game multiplies non-instant durations by 20.
		this.duration = duration;
	}
}
