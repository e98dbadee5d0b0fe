/*
 * A plain block with no behaviour of its own; its material, sound and 2f, 3f pair match the chorus
 * bulb stalk, which also carries a block entity.
 */
package net.mcreator.nourished_end.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Jelly bulb stem block.
 */
public class JellyBulbStemBlockBlock extends Block {
	public JellyBulbStemBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}
