/*
 * A bush-type plant that hands each random tick to ChorusSproutUpdateTickProcedure, passing the
 * world and the block's integer coordinates. Compared with the other plant blocks here, its
 * properties add an m_60977_ call. VoidsteelOreBlock, the other block that overrides the random
 * tick, uses that call too.
 */
package net.mcreator.nourished_end.block;

import java.util.Random;

import net.mcreator.nourished_end.init.NourishedEndModBlocks;
import net.mcreator.nourished_end.procedures.ChorusSproutUpdateTickProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Chorus sprouts; on random ticks they may grow into weeds, a rose or rooted end stone.
 */
public class ChorusSproutBlock extends BushBlock {
	public ChorusSproutBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60910_().m_60966_().m_60977_());
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The inherited tick runs first, so anything the parent does is kept before the procedure
		// acts. The procedure receives x, y and z separately rather than the BlockPos, and never
		// sees the Random.
		super.m_7455_(blockstate, world, pos, random);
		ChorusSproutUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	public static void registerRenderLayer() {
		// CHORUS_SPROUTS must be registered before get() is called here, and the call is
		// client-side only.
		ItemBlockRenderTypes.setRenderLayer(NourishedEndModBlocks.CHORUS_SPROUTS.get(), RenderType.m_110463_());
	}
}
