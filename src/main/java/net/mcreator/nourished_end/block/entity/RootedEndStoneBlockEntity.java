package net.mcreator.nourished_end.block.entity;

import net.mcreator.nourished_end.init.NourishedEndModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the rooted end stone block; it holds no data of its own.
 */
public class RootedEndStoneBlockEntity extends BlockEntity {
	public RootedEndStoneBlockEntity(BlockPos position, BlockState state) {
		// The type is looked up on every construction, so ROOTED_END_STONE must be registered
		// before any instance is built.
		super(NourishedEndModBlockEntities.ROOTED_END_STONE.get(), position, state);
	}
}
