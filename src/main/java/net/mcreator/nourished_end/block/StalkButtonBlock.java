/*
 * A wooden-type button. WoodButtonBlock supplies the pressing behaviour, and this class sets only
 * its properties and a render layer.
 */
package net.mcreator.nourished_end.block;

import net.mcreator.nourished_end.init.NourishedEndModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Stalk button, a wooden button.
 */
public class StalkButtonBlock extends WoodButtonBlock {
	public StalkButtonBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.5f, 0.5f).m_60910_());
	}

	/**
	 * STALK_BUTTON must be registered before get() is called, and the call runs on the client
	 * only, as ItemBlockRenderTypes is renderer code.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NourishedEndModBlocks.STALK_BUTTON.get(), RenderType.m_110463_());
	}
}
