// Stand-in for the game's 1.16 StairsBlock.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends net.minecraft.world.level.block.StairBlock {
	public StairsBlock(Supplier<BlockState> baseState, AbstractBlock.Properties properties) {
		super(baseState::get, properties);
	}
}
