/*
 * Supplies the setup the other tests share. end() returns a level from Level.f_46430_ that carries
 * the five END_BIOMES, and player adds a new player to a level. set places a block's m_49966_
 * state with flag 3 and returns the position, and endStone uses set with Blocks.f_50259_.
 */
package net.mcreator.nourished_end;

import net.minecraft.core.BlockPos;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandIn;

/** Test helper: the mod loaded once, and a fresh End level with a player. */
final class Host {
	static final String[] END_BIOMES = {"the_end", "end_highlands", "end_midlands", "small_end_islands", "end_barrens"};

	static ServerWorld end() {
		StandIn.load();
		return StandIn.level(Level.f_46430_, END_BIOMES);
	}

	static ServerPlayerEntity player(ServerWorld level, ItemLike held) {
		ServerPlayerEntity player = new ServerPlayerEntity(level);
		// A null held leaves the main hand alone; otherwise the hand gets a stack of 64, enough
		// for repeated placements within one test.
		if (held != null)
			player.setItemSlot(EquipmentSlot.MAINHAND, new net.minecraft.item.ItemStack(held, 64));
		level.m_7967_(player);
		return player;
	}

	static BlockPos set(Level level, int x, int y, int z, Block block) {
		BlockPos pos = new BlockPos(x, y, z);
		// Tests that call m_7731_ directly pass the same flag 3, so both ways of setting a block
		// behave alike.
		level.m_7731_(pos, block.m_49966_(), 3);
		return pos;
	}

	static BlockPos endStone(Level level, int x, int y, int z) {
		return set(level, x, y, z, Blocks.f_50259_);
	}
}
