// Stand-in for the game's 1.16 TrapDoorBlock.
package net.minecraft.block;

/**
 * No state properties here, unlike the game's trapdoor.
 */
public class TrapDoorBlock extends Block {
	public TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
