// Stand-in for the game's 1.16 IItemProvider.
package net.minecraft.util;

public interface IItemProvider extends net.minecraft.world.level.ItemLike {
	net.minecraft.item.Item func_199767_j();
}
