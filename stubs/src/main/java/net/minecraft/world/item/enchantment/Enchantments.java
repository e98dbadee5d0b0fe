// Stand-in for the game's Enchantments: the one this mod reads.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44985_ = new Enchantment("silk_touch");
}
