/*
 * An ore block with two hooks. Each random tick goes to VoidsteelOreUpdateTickProcedure after the
 * inherited tick, and each player break goes to VoidsteelOreXPProcedure after Block has done its
 * own handling. Its 30f, 1200f pair is far above any other block here, and it shares the extra
 * m_60977_ call with chorus sprouts.
 */
package net.mcreator.nourished_end.block;

import java.util.Random;

import net.mcreator.nourished_end.procedures.VoidsteelOreUpdateTickProcedure;
import net.mcreator.nourished_end.procedures.VoidsteelOreXPProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

/**
 * Voidsteel ore; it runs procedures on random ticks and when broken by hand.
 */
public class VoidsteelOreBlock extends Block {
	public VoidsteelOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(30f, 1200f).m_60977_());
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The parent tick runs first; only the world and the integer coordinates reach the
		// procedure, and the Random argument is not passed on.
		super.m_7455_(blockstate, world, pos, random);
		VoidsteelOreUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		// The parent's return value is kept and returned, so the procedure cannot change it.
		// willHarvest is not checked, so the procedure runs on every break by a player.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, player, willHarvest, fluid);
		VoidsteelOreXPProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), player);
		return retval;
	}
}
