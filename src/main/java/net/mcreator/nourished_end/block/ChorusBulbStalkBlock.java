/*
 * A stalk block that carries a block entity. Through the EntityBlock method the game receives a
 * ChorusBulbStalkBlockEntity for each placed stalk. It shares its material, sound and 2f, 3f pair
 * with the jelly bulb stem block, and also has a render-layer hook.
 */
package net.mcreator.nourished_end.block;

import net.mcreator.nourished_end.block.entity.ChorusBulbStalkBlockEntity;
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
 * Stalk under a chorus bulb; it has a block entity.
 */
public class ChorusBulbStalkBlock extends Block implements EntityBlock {
	public ChorusBulbStalkBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_());
	}

	/**
	 * Builds a new stalk entity on each call from the given position and state; entities are never
	 * shared between positions.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ChorusBulbStalkBlockEntity(pos, state);
	}

	/**
	 * Needs CHORUS_BULB_STALK to be registered before get() is called, and runs on the client
	 * only, as ItemBlockRenderTypes is renderer code.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NourishedEndModBlocks.CHORUS_BULB_STALK.get(), RenderType.m_110463_());
	}
}
