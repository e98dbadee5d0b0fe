// Stand-in for the game's SlabBlock.
package net.minecraft.world.level.block;

public class SlabBlock extends net.minecraft.block.Block {
	public SlabBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) {
		super(properties);
	}
}
