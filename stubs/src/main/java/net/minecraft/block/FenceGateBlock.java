// Stand-in for the game's 1.16 FenceGateBlock: this host keeps no facing, so no gate lies along a face.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public static boolean func_220253_a(BlockState state, Direction face) {
		return false;
	}
}
