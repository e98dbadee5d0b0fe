// Stand-in for the game's WoodButtonBlock.
package net.minecraft.world.level.block;

/**
 * No button properties defined.
 */
public class WoodButtonBlock extends net.minecraft.block.Block {
	public WoodButtonBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) {
		super(properties);
	}
}
