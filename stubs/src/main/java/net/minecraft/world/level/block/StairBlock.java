// Stand-in for the game's StairBlock: stairs copying a base state.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends net.minecraft.block.Block {
	protected final Supplier<BlockState> baseState;

	public StairBlock(Supplier<BlockState> baseState, net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) {
		super(properties);
		this.baseState = baseState;
	}
}
