// Stand-in for the game's 1.16 SoundType: the same objects under their old names.
package net.minecraft.block;

import net.minecraft.OneWorld;

public class SoundType extends net.minecraft.world.level.block.SoundType {
	public static final SoundType field_185851_d = OneWorld.of("sound:stone", () -> new SoundType("stone"));
	public static final SoundType field_185850_c = OneWorld.of("sound:grass", () -> new SoundType("grass"));
	public static final SoundType field_185848_a = OneWorld.of("sound:wood", () -> new SoundType("wood"));
	public static final SoundType field_222472_s = OneWorld.of("sound:scaffolding", () -> new SoundType("scaffolding"));
	public static final SoundType field_235592_N_ = OneWorld.of("sound:ancient_debris", () -> new SoundType("ancient_debris"));
	public static final SoundType field_235594_P_ = OneWorld.of("sound:netherite", () -> new SoundType("netherite"));

	public SoundType(String name) {
		super(name);
	}
}
