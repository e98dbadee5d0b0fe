// Stand-in for the game's Blocks: the game's own blocks this mod names, registered under minecraft ids.
package net.minecraft.world.level.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new net.minecraft.block.Block(AbstractBlock.Properties.func_200945_a(Material.f_76300_).func_200942_a()));
	public static final Block f_50259_ = register("end_stone", new net.minecraft.block.Block(AbstractBlock.Properties.func_200945_a(Material.f_76278_).func_200948_a(3f, 9f)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
