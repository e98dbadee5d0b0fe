// Stand-in for the game's 1.16 BlockItemUseContext: the newer context and the clicked face.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext extends net.minecraft.world.item.context.BlockPlaceContext {
	private final Direction face;

	public BlockItemUseContext(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, ItemStack stack,
			net.minecraft.core.BlockPos pos, Direction face) {
		super(level, player, stack, pos);
		this.face = face;
	}

	public Direction func_196000_l() {
		return face;
	}

	public ItemStack func_195996_i() {
		return (ItemStack) getItemInHand();
	}
}
