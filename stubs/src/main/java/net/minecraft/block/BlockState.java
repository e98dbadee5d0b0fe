// Stand-in for the game's 1.16 BlockState: the newer one under its old names.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.world.IWorldReader;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends net.minecraft.world.level.block.state.BlockState {
	public BlockState(net.minecraft.world.level.block.Block block, Map<Property<?>, Comparable<?>> values,
			StateDefinition<net.minecraft.world.level.block.Block, net.minecraft.world.level.block.state.BlockState> definition) {
		super(block, values, definition);
	}

	/** The block, where it is one of this generation's; null for a block written only in the newer names. */
	public Block func_177230_c() {
		return m_60734_() instanceof Block block ? block : null;
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		return m_61143_(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		return (BlockState) m_61124_(property, value);
	}

	public boolean func_196955_c(IWorldReader world, net.minecraft.core.BlockPos pos) {
		return canSurvive(world, pos);
	}

	public boolean func_203425_a(net.minecraft.world.level.block.Block block) {
		return m_60734_() == block;
	}

	public net.minecraft.world.level.material.Material func_185904_a() {
		return m_60734_().material();
	}
}
