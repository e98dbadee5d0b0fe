/*
 * The chorus bulb without a block entity. Its properties are the same as the natural bulb's, which
 * adds a block entity; here there is only a render-layer hook.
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
 * Chorus bulb block.
 */
public class ChorusBulbBlock extends Block {
	public ChorusBulbBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f).m_60955_());
	}

	/**
	 * Call this only after CHORUS_BULB is registered, since get() reads the registered block, and
	 * only on the client.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NourishedEndModBlocks.CHORUS_BULB.get(), RenderType.m_110463_());
	}
}
