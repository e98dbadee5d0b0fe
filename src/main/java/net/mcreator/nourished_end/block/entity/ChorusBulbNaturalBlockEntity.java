package net.mcreator.nourished_end.block.entity;

import net.mcreator.nourished_end.init.NourishedEndModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the natural chorus bulb block; it holds no data of its own.
 */
public class ChorusBulbNaturalBlockEntity extends BlockEntity {
	public ChorusBulbNaturalBlockEntity(BlockPos position, BlockState state) {
		// The type is looked up on every construction, so CHORUS_BULB_NATURAL must be registered
		// before any instance is built.
		super(NourishedEndModBlockEntities.CHORUS_BULB_NATURAL.get(), position, state);
	}
}
