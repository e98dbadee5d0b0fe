/*
 * A bush-type plant block that BushBlock handles entirely; this class adds only its properties and
 * a render-layer hook.
 */
package net.mcreator.nourished_end.block;

import net.mcreator.nourished_end.init.NourishedEndModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * End weeds plant.
 */
public class EndWeedsBlock extends BushBlock {
	public EndWeedsBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60910_().m_60966_());
	}

	/**
	 * Reading END_WEEDS through get() needs the block to be registered first, and the call must
	 * stay on the client.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NourishedEndModBlocks.END_WEEDS.get(), RenderType.m_110463_());
	}
}
