// Stand-in for the game's StoneButtonBlock.
package net.minecraft.world.level.block;

/**
 * No button properties defined.
 */
public class StoneButtonBlock extends net.minecraft.block.Block {
	public StoneButtonBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) {
		super(properties);
	}
}
