// Stand-in for the game's BlockIgnoreProcessor: blocks a template leaves out.
package net.minecraft.world.level.levelgen.structure.templatesystem;

/**
 * Only a label; the game's processor drops listed blocks.
 */
public class BlockIgnoreProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor("structure_block");
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor("structure_block_and_air");
	private final String ignores;

	private BlockIgnoreProcessor(String ignores) {
		this.ignores = ignores;
	}

	@Override
	public String toString() {
		return ignores;
	}
}
