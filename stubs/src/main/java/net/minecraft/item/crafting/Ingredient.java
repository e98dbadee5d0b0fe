// Stand-in for the game's 1.16 Ingredient: the items that match.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public class Ingredient {
	private final List<ItemStack> stacks;

	private Ingredient(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(List.of(stacks));
	}

	public boolean test(net.minecraft.world.item.ItemStack stack) {
		// A null stack throws here, while the game's test returns false.
		return stacks.stream().anyMatch(s -> s.m_41720_() != null && s.m_41720_() == stack.m_41720_());
	}
}
