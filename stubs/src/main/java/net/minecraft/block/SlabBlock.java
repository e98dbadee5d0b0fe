// Stand-in for the game's 1.16 SlabBlock: with its slab type.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends net.minecraft.world.level.block.SlabBlock {
	/**
	 * A new property, unlike the game, which shares the slab type property.
	 */
	public static final EnumProperty<SlabType> field_196505_a = new EnumProperty<>("type", SlabType.class);

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a);
	}
}
