// Stand-in for the game's 1.16 PlayerEntity.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class PlayerEntity extends net.minecraft.world.entity.player.Player {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	/** Stacks the player threw out. */
	public final List<ItemStack> dropped = new ArrayList<>();

	protected PlayerEntity(net.minecraft.world.level.Level level) {
		super(level);
	}

	public boolean func_184812_l_() {
		return m_150110_().f_35937_;
	}

	public void func_71019_a(ItemStack stack, boolean traceItem) {
		// This only records the stack, while the game spawns it as an item entity in the world.
		dropped.add(stack);
	}
}
