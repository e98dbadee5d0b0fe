// Stand-in for the game's 1.16 PushReaction.
package net.minecraft.block.material;

public enum PushReaction {
	/**
	 * The game's enum also has IGNORE and PUSH_ONLY.
	 */
	NORMAL, DESTROY, BLOCK
}
