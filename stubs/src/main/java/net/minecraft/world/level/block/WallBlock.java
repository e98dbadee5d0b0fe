// Stand-in for the game's WallBlock.
package net.minecraft.world.level.block;

public class WallBlock extends net.minecraft.block.Block {
	public WallBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) {
		super(properties);
	}
}
