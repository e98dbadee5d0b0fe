// Stand-in for the game's 1.16 PressurePlateBlock.
package net.minecraft.block;

public class PressurePlateBlock extends net.minecraft.world.level.block.PressurePlateBlock {
	public PressurePlateBlock(Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(sensitivity, properties);
	}
}
