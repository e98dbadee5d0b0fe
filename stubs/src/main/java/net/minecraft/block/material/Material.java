// Stand-in for the game's 1.16 Material: the same objects under their old names.
package net.minecraft.block.material;

import net.minecraft.OneWorld;

public class Material extends net.minecraft.world.level.material.Material {
	public static final Material field_151576_e = OneWorld.of("material:stone", () -> new Material("stone"));
	public static final Material field_151585_k = OneWorld.of("material:plant", () -> new Material("plant"));
	public static final Material field_151575_d = OneWorld.of("material:wood", () -> new Material("wood"));

	public Material(String name) {
		super(name);
	}
}
