// Stand-in for the game's SoundType: a named set of block sounds.
package net.minecraft.world.level.block;

import net.minecraft.OneWorld;

public class SoundType {
	public static final SoundType f_56742_ = OneWorld.of("sound:stone", () -> new net.minecraft.block.SoundType("stone"));
	public static final SoundType f_56740_ = OneWorld.of("sound:grass", () -> new net.minecraft.block.SoundType("grass"));
	public static final SoundType f_56736_ = OneWorld.of("sound:wood", () -> new net.minecraft.block.SoundType("wood"));
	/**
	 * Only a name; the game's adds volume, pitch and sounds.
	 */
	private final String name;

	protected SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
