/*
 * A flower block. FlowerBlock receives MobEffects.f_19620_ with an effect duration argument of 0,
 * plus the plant properties shared with the bush blocks here.
 */
package net.mcreator.nourished_end.block;

import net.mcreator.nourished_end.init.NourishedEndModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * End rose flower.
 */
public class EndRoseBlock extends FlowerBlock {
	public EndRoseBlock() {
		super(MobEffects.f_19620_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60910_().m_60966_());
	}

	/**
	 * END_ROSE must be registered before get() can return it, and this belongs on the client, as
	 * ItemBlockRenderTypes is renderer code.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NourishedEndModBlocks.END_ROSE.get(), RenderType.m_110463_());
	}
}
