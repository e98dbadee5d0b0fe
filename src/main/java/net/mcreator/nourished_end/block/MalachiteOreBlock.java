/*
 * An ore block that runs MalachiteOreBlockDestroyedByPlayerProcedure with the world, the
 * coordinates and the player after a player breaks it; otherwise it is a plain block.
 */
package net.mcreator.nourished_end.block;

import net.mcreator.nourished_end.procedures.MalachiteOreBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

/**
 * Malachite ore; breaking it by hand runs MalachiteOreBlockDestroyedByPlayerProcedure.
 */
public class MalachiteOreBlock extends Block {
	public MalachiteOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 9f));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		// The parent handles the break first and its result is stored, so the procedure runs after
		// that handling and the caller still gets the parent's answer. willHarvest is passed on
		// but not checked, so the procedure runs even when nothing drops.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, player, willHarvest, fluid);
		MalachiteOreBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), player);
		return retval;
	}
}
