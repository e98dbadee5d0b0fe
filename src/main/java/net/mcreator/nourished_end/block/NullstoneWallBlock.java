/*
 * A wall block with the same properties as the polished and brick nullstone walls; WallBlock
 * supplies the whole connecting shape.
 */
package net.mcreator.nourished_end.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Nullstone wall.
 */
public class NullstoneWallBlock extends WallBlock {
	public NullstoneWallBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(2f, 7f));
	}
}
