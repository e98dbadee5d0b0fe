// Stand-in for the game's 1.16 BlockItem: the item that places a block.
package net.minecraft.item;

public class BlockItem extends Item {
	private final net.minecraft.block.Block block;

	public BlockItem(net.minecraft.block.Block block, Properties properties) {
		super(properties);
		this.block = block;
		// Maps the block at construction; the game does so at registration.
		BY_BLOCK.put(block, this);
	}

	public net.minecraft.block.Block getBlock() {
		return block;
	}
}
