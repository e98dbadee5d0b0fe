/*
 * Tests placement, rotation and drops of the mod's building blocks in a level from Host.end(). The
 * pillar test places a pillar against three faces and checks that field_208148_A follows each
 * face's func_176740_k, then rotates two of the placed states. The tall-block test checks that
 * each two-high block yields its one item only from the lower half. The last test breaks one of
 * each listed block and expects the block itself back, two from a DOUBLE slab, and nothing once
 * the player's m_150110_().f_35937_ flag is set.
 */
package net.mcreator.nourished_end;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nourished_end.block.MalachitePillarBlock;
import net.mcreator.nourished_end.block.MalachiteSlabBlock;
import net.mcreator.nourished_end.block.NullstoneButtonBlock;
import net.mcreator.nourished_end.block.NullstonePressurePlateBlock;
import net.mcreator.nourished_end.block.NullstoneStairsBlock;
import net.mcreator.nourished_end.block.StalkDoorBlock;
import net.mcreator.nourished_end.block.StalkFenceBlock;
import net.mcreator.nourished_end.block.StalkFenceGateBlock;
import net.mcreator.nourished_end.block.TallEndWeedsBlock;
import net.minecraft.block.Block;
import net.minecraft.core.BlockPos;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandIn;

class BuildingBlocksTest {
	@Test
	void pillarTakesTheClickedFacesAxisAndTurnsWithRotation() {
		ServerWorld level = Host.end();
		ServerPlayerEntity player = Host.player(level, MalachitePillarBlock.block);
		Direction[] faces = {Direction.UP, Direction.EAST, Direction.NORTH};
		for (int i = 0; i < faces.length; i++) {
			// Positions x = 0, 1 and 2 get UP, EAST and NORTH in turn, so the state read back at x
			// = 1 below is the EAST placement.
			BlockState placed = StandIn.place(player, new BlockPos(i, 70, 0), faces[i]);
			assertEquals(faces[i].func_176740_k(), placed.m_61143_(BlockStateProperties.field_208148_A));
		}
		BlockState x = level.m_8055_(new BlockPos(1, 70, 0));
		// The EAST-placed state must hold X, so a quarter turn gives Z and a half turn keeps X;
		// the UP-placed state at x = 0 keeps Y even under a counterclockwise quarter turn.
		assertEquals(Direction.Axis.Z, x.rotate(Rotation.CLOCKWISE_90).m_61143_(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.X, x.rotate(Rotation.CLOCKWISE_180).m_61143_(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.Y, level.m_8055_(new BlockPos(0, 70, 0)).rotate(Rotation.COUNTERCLOCKWISE_90).m_61143_(BlockStateProperties.field_208148_A));
	}

	@Test
	void tallBlocksDropOnlyFromTheLowerHalf() {
		// Each block gets a new level and player, so blocks and drops from the previous pass
		// cannot touch this pass's counts.
		for (Block tall : List.of(StalkDoorBlock.block, TallEndWeedsBlock.block)) {
			ServerWorld level = Host.end();
			// The support goes in at y = 63 first; placing at 64 must then fill 65 with the UPPER
			// half, read through field_208163_P.
			Host.endStone(level, 0, 63, 0);
			ServerPlayerEntity player = Host.player(level, tall);
			StandIn.place(player, new BlockPos(0, 64, 0), Direction.UP);
			BlockPos upper = new BlockPos(0, 65, 0);
			assertEquals(DoubleBlockHalf.UPPER, level.m_8055_(upper).m_61143_(BlockStateProperties.field_208163_P));
			// Breaking the upper half first must give an empty list, and the lower half, broken
			// next, must give exactly one stack of one of the block's own item.
			assertEquals(List.of(), StandIn.breakBlock(player, upper));
			List<ItemStack> drops = StandIn.breakBlock(player, new BlockPos(0, 64, 0));
			assertEquals(1, drops.size());
			assertSame(tall.func_199767_j(), drops.get(0).m_41720_());
			assertEquals(1, drops.get(0).getCount());
		}
	}

	@Test
	void blocksDropThemselvesWhenTheirLootGivesNothing() {
		ServerWorld level = Host.end();
		// Passing null leaves the main hand unset, since Host.player only fills it for a non-null
		// item.
		ServerPlayerEntity player = Host.player(level, null);
		int x = 0;
		for (Block block : List.of(NullstoneStairsBlock.block, StalkFenceBlock.block, StalkFenceGateBlock.block, NullstoneButtonBlock.block,
				NullstonePressurePlateBlock.block, MalachiteSlabBlock.block)) {
			// x++ gives each of the six blocks its own column, 0 to 5, and the block's name
			// becomes the assertion message so a failure names it.
			BlockPos pos = Host.set(level, x++, 64, 0, block);
			List<ItemStack> drops = StandIn.breakBlock(player, pos);
			assertEquals(1, drops.size(), block.toString());
			assertSame(block.func_199767_j(), drops.get(0).m_41720_());
			assertTrue(level.m_46859_(pos));
		}
		// x = 9 lies past the six columns used above, so the slab starts on an untouched spot.
		BlockPos slab = new BlockPos(9, 64, 0);
		level.m_7731_(slab, MalachiteSlabBlock.block.func_176223_P().func_206870_a(net.minecraft.block.SlabBlock.field_196505_a, SlabType.DOUBLE), 3);
		// A DOUBLE slab must break into one stack of count 2, not two stacks of one.
		assertEquals(2, StandIn.breakBlock(player, slab).get(0).getCount());
		// With the flag set, a new stairs block at x = 10 must yield an empty list, unlike the
		// same block at x = 0 above.
		player.m_150110_().f_35937_ = true;
		assertEquals(List.of(), StandIn.breakBlock(player, Host.set(level, 10, 64, 0, NullstoneStairsBlock.block)));
	}
}
