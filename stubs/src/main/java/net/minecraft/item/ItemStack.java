// Stand-in for the game's 1.16 ItemStack: the newer one under its old names.
package net.minecraft.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack extends net.minecraft.world.item.ItemStack {
	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		super(item, count);
	}

	public boolean func_190926_b() {
		return isEmpty();
	}

	public Item func_77973_b() {
		return (Item) m_41720_();
	}
}
