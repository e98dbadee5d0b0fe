// Stand-in for the game's 1.16 Blocks: the same objects under their old names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150377_bs = (Block) net.minecraft.world.level.block.Blocks.f_50259_;
}
