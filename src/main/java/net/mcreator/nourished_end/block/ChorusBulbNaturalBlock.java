/*
 * A chorus bulb block that carries a block entity. Through the EntityBlock method, the game asks
 * it to create a ChorusBulbNaturalBlockEntity for its position and state. Its properties are the
 * same as ChorusBulbBlock's, so the two differ only in that entity and their registry entries.
 */
package net.mcreator.nourished_end.block;

import net.mcreator.nourished_end.block.entity.ChorusBulbNaturalBlockEntity;
import net.mcreator.nourished_end.init.NourishedEndModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Naturally grown chorus bulb; it has a block entity.
 */
public class ChorusBulbNaturalBlock extends Block implements EntityBlock {
	public ChorusBulbNaturalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f).m_60955_());
	}

	/**
	 * Builds a new entity on each call, using the position and state it is given; nothing is
	 * cached or shared between blocks.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ChorusBulbNaturalBlockEntity(pos, state);
	}

	/**
	 * get() needs CHORUS_BULB_NATURAL to be registered before this runs. Keep the call on the
	 * client, where ItemBlockRenderTypes lives.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NourishedEndModBlocks.CHORUS_BULB_NATURAL.get(), RenderType.m_110463_());
	}
}
