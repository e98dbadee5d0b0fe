// Stand-in for the game's 1.16 FenceBlock.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Whether the fence joins the neighbouring state on that face. */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
		// Joins any fence, unlike the game, which also weighs gates and fence kinds.
		return solidSide || state.func_177230_c() instanceof FenceBlock;
	}
}
