// Stand-in for the game's 1.16 Block: its old names, and the newer hooks handed on to them so a 1.16 override runs.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.server.ServerWorld;

public class Block extends net.minecraft.world.level.block.Block implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		field_176227_L = (StateContainer) m_49965_();
	}

	public BlockState func_176223_P() {
		return (BlockState) m_49966_();
	}

	protected void func_180632_j(BlockState state) {
		m_49959_(state);
	}

	@Override
	public net.minecraft.item.Item func_199767_j() {
		return (net.minecraft.item.Item) m_5456_();
	}

	public static boolean func_220073_a(net.minecraft.world.level.block.Block block) {
		return false;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected void m_7926_(StateDefinition.Builder<net.minecraft.world.level.block.Block, net.minecraft.world.level.block.state.BlockState> builder) {
		func_206840_a((StateContainer.Builder) builder);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	@Override
	public net.minecraft.world.level.block.state.BlockState m_5573_(net.minecraft.world.item.context.BlockPlaceContext context) {
		return func_196258_a((BlockItemUseContext) context);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return (BlockState) super.m_5573_(context);
	}

	@Override
	public net.minecraft.world.level.block.state.BlockState m_6843_(net.minecraft.world.level.block.state.BlockState state,
			net.minecraft.world.level.block.Rotation rotation) {
		return func_185499_a((BlockState) state, Rotation.valueOf(rotation.name()));
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	@Override
	public List<net.minecraft.world.item.ItemStack> m_7381_(net.minecraft.world.level.block.state.BlockState state,
			net.minecraft.world.level.storage.loot.LootContext.Builder builder) {
		return new ArrayList<>(func_220076_a((BlockState) state, (LootContext.Builder) builder));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return (List) super.m_7381_(state, builder);
	}

	@Override
	public boolean m_7898_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.LevelReader level,
			net.minecraft.core.BlockPos pos) {
		return func_196260_a((BlockState) state, (IWorldReader) level, BlockPos.of(pos));
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return super.m_7898_(state, world, pos);
	}

	@Override
	public void m_7455_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.server.level.ServerLevel level,
			net.minecraft.core.BlockPos pos, Random random) {
		func_225534_a_((BlockState) state, (ServerWorld) level, BlockPos.of(pos), random);
	}

	/** Tick; a random tick of a 1.16 block runs it. */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		return false;
	}

	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return 0;
	}

	/**
	 * Always NORMAL in this stub, whereas the game takes the push reaction from the block's
	 * material.
	 */
	public net.minecraft.block.material.PushReaction func_149656_h(BlockState state) {
		return net.minecraft.block.material.PushReaction.NORMAL;
	}

	public AbstractBlock.OffsetType func_176218_Q() {
		return AbstractBlock.OffsetType.NONE;
	}

	/**
	 * Always 0 in this stub, and so is the spread speed below; Forge otherwise reads both values
	 * from the fire block's table, so flammable blocks such as wood can catch fire.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}
}
