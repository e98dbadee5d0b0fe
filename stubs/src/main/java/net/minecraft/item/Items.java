// Stand-in for the game's 1.16 Items: the game's own item this mod names.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151054_z = new Item(new Item.Properties()).setRegistryName("minecraft:bowl");

	static {
		ForgeRegistries.ITEMS.register(field_151054_z);
	}
}
