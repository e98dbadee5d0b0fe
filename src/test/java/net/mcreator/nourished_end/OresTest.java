/*
 * Tests the experience and particles of the three ores. The orbs helper builds a new level and a
 * player holding a VoidsteelPickaxeItem stack, optionally with Enchantments.f_44985_ at level 1
 * and with the f_35937_ flag set. It breaks the ore the given number of times at separate x
 * positions, then counts the experience orbs of value 1 left in the level. The tests compare those
 * counts with each ore's chance or with zero, and count VOIDSTEEL_RUNE particles from random ticks
 * of ore with and without a block beneath.
 */
package net.mcreator.nourished_end;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.nourished_end.init.NourishedEndModBlocks;
import net.mcreator.nourished_end.init.NourishedEndModParticles;
import net.mcreator.nourished_end.item.VoidsteelPickaxeItem;
import net.minecraft.core.BlockPos;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandIn;

class OresTest {
	private static int orbs(Block ore, int breaks, boolean creative, boolean silkTouch) {
		ServerWorld level = Host.end();
		ServerPlayerEntity player = Host.player(level, null);
		player.m_150110_().f_35937_ = creative;
		net.minecraft.item.ItemStack pick = new net.minecraft.item.ItemStack(VoidsteelPickaxeItem.block);
		if (silkTouch)
			pick.m_41663_(Enchantments.f_44985_, 1);
		player.setItemSlot(EquipmentSlot.MAINHAND, pick);
		for (int i = 0; i < breaks; i++) {
			// Each break uses its own x at y = 30 and must leave air there, so exactly breaks
			// blocks are broken.
			BlockPos pos = Host.set(level, i, 30, 0, ore);
			StandIn.breakBlock(player, pos);
			assertTrue(level.m_46859_(pos));
		}
		// Orbs of any other value are left out of the count.
		return (int) level.entities.stream().filter(e -> e instanceof ExperienceOrb orb && orb.getValue() == 1).count();
	}

	@Test
	void survivalPlayersGetExperienceAtEachOresChance() {
		Map<Block, Double> chances = Map.of(NourishedEndModBlocks.END_IRON_ORE.get(), 0.2, NourishedEndModBlocks.MALACHITE_ORE.get(), 0.5,
				NourishedEndModBlocks.VOIDSTEEL_ORE.get(), 0.9);
		chances.forEach((ore, chance) -> {
			int got = orbs(ore, 2000, false, false);
			// Over 2000 breaks, the chances of 0.2, 0.5 and 0.9 give expected counts of 400, 1000
			// and 1800, each allowed to miss by up to 150.
			assertEquals(chance * 2000, got, 150, ore.toString());
		});
	}

	@Test
	void noExperienceInCreativeOrWithSilkTouch() {
		// The flag alone and the enchantment alone must each bring the count over 200 breaks to 0.
		assertEquals(0, orbs(NourishedEndModBlocks.VOIDSTEEL_ORE.get(), 200, true, false));
		assertEquals(0, orbs(NourishedEndModBlocks.VOIDSTEEL_ORE.get(), 200, false, true));
		assertEquals(0, orbs(NourishedEndModBlocks.MALACHITE_ORE.get(), 200, false, true));
	}

	@Test
	void voidsteelOreSendsRuneParticlesOnlyOverAir() {
		ServerWorld level = Host.end();
		BlockPos overAir = Host.set(level, 0, 40, 0, NourishedEndModBlocks.VOIDSTEEL_ORE.get());
		BlockPos overStone = Host.set(level, 2, 40, 0, NourishedEndModBlocks.VOIDSTEEL_ORE.get());
		Host.endStone(level, 2, 39, 0);
		Random random = new Random(3);
		// The ore at x = 2 has a block set at y = 39 beneath it and must add no particles in 1000
		// ticks.
		for (int i = 0; i < 1000; i++)
			StandIn.randomTick(level, overStone, random);
		assertEquals(0, level.particles.size());
		for (int i = 0; i < 1000; i++)
			StandIn.randomTick(level, overAir, random);
		// The ore over air must add about 200 particles in 1000 ticks, a chance near one in five,
		// within 60; every particle must be at y = 39, one below the ore.
		assertEquals(200, level.particles.size(), 60);
		assertTrue(level.particles.stream().allMatch(p -> p.type() == NourishedEndModParticles.VOIDSTEEL_RUNE && p.y() == 39));
	}
}
