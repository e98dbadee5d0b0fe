/*
 * Passes Sensitivity.EVERYTHING, together with the same properties as the stalk button, to
 * PressurePlateBlock. Switching to Sensitivity.MOBS would make the plate ignore items and other
 * non-living entities.
 */
package net.mcreator.nourished_end.block;

import net.mcreator.nourished_end.init.NourishedEndModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Stalk pressure plate, triggered by every entity like wooden plates.
 */
public class StalkPressurePlateBlock extends PressurePlateBlock {
	public StalkPressurePlateBlock() {
		super(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.5f, 0.5f).m_60910_());
	}

	/**
	 * get() needs STALK_PRESSURE_PLATE to be registered already, and this must only run on the
	 * client.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NourishedEndModBlocks.STALK_PRESSURE_PLATE.get(), RenderType.m_110463_());
	}
}
