// Stand-in for the game's BlockPlaceContext: who places what, where.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
	private final ItemStack stack;

	public BlockPlaceContext(Level level, Player player, ItemStack stack, BlockPos pos) {
		// Level, player and position are ignored here.
		this.stack = stack;
	}

	public ItemStack getItemInHand() {
		return stack;
	}
}
