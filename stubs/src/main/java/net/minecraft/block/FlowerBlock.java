// Stand-in for the game's 1.16 FlowerBlock.
package net.minecraft.block;

public class FlowerBlock extends net.minecraft.world.level.block.FlowerBlock {
	public FlowerBlock(net.minecraft.potion.Effect effect, int duration, AbstractBlock.Properties properties) {
		super(effect, duration, properties);
	}
}
