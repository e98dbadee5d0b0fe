// Stand-in for the game's 1.16 PlayerInventory: the main slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<net.minecraft.world.item.ItemStack> field_70462_a = new ArrayList<>();

	/** Adds the stack to a free slot; false when all 36 are taken. */
	public boolean func_70441_a(ItemStack stack) {
		if (field_70462_a.size() >= 36)
			return false;
		// Never merges into a matching stack, unlike the game.
		field_70462_a.add(stack);
		return true;
	}
}
