// Stand-in for the game's 1.16 StoneButtonBlock.
package net.minecraft.block;

public class StoneButtonBlock extends net.minecraft.world.level.block.StoneButtonBlock {
	public StoneButtonBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
