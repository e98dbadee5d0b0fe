/*
 * Sets the chorus paste block's properties and adds a client-side hook that assigns its render
 * layer.
 */
package net.mcreator.nourished_end.block;

import net.mcreator.nourished_end.init.NourishedEndModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Chorus paste, a soft see-through block (id chorus_paste).
 */
public class AbysmalPasteBlock extends Block {
	public AbysmalPasteBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0.5f, 0.5f).m_60955_());
	}

	/**
	 * NourishedEndModBlocks.CHORUS_PASTE.get() needs the block to be registered already. Call this
	 * only on the client, since ItemBlockRenderTypes is client renderer code.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NourishedEndModBlocks.CHORUS_PASTE.get(), RenderType.m_110463_());
	}
}
