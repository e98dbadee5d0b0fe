// Stand-in for the game's 1.16 World: the newer Level under its old names.
package net.minecraft.world;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public abstract class World extends Level implements IWorld {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final RegistryKey<World> field_234920_i_ = (RegistryKey) Level.f_46430_;

	protected World(net.minecraft.resources.ResourceKey<Level> dimension) {
		super(dimension);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public RegistryKey<World> func_234923_W_() {
		return (RegistryKey) m_46472_();
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		return m_7731_(pos, state, flags);
	}

	/** Breaks the block; with drops, its drops are kept in {@link #drops}. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		net.minecraft.world.level.block.state.BlockState state = m_8055_(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			drops.addAll(state.m_60734_().m_7381_(state, new net.minecraft.loot.LootContext.Builder((net.minecraft.server.level.ServerLevel) this)));
		// Always leaves air here; the game leaves the block's fluid in its place.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** Items dropped into the world. */
	public final List<net.minecraft.world.item.ItemStack> drops = new java.util.ArrayList<>();
}
