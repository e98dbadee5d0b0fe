// Stand-in for the game's Material: a named kind of block stuff.
package net.minecraft.world.level.material;

import net.minecraft.OneWorld;

public class Material {
	public static final Material f_76278_ = OneWorld.of("material:stone", () -> new net.minecraft.block.material.Material("stone"));
	public static final Material f_76300_ = OneWorld.of("material:plant", () -> new net.minecraft.block.material.Material("plant"));
	public static final Material f_76320_ = OneWorld.of("material:wood", () -> new net.minecraft.block.material.Material("wood"));
	private final String name;

	protected Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
