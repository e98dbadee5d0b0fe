// Stand-in for the game's PressurePlateBlock.
package net.minecraft.world.level.block;

/**
 * No powered property here, unlike the game's.
 */
public class PressurePlateBlock extends net.minecraft.block.Block {
	protected final Sensitivity sensitivity;

	public PressurePlateBlock(Sensitivity sensitivity, net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) {
		super(properties);
		this.sensitivity = sensitivity;
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
