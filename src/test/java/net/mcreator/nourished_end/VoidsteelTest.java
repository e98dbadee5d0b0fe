/*
 * Checks voidsteel items against fixed numbers, and checks what a player gets when ticked in an
 * End level. The first test reads tier and material values straight off the registered items. The
 * others build players through Host, set a height or a held item, call StandIn.tick repeatedly,
 * and then inspect the effects, particles and advancement completions that have built up.
 */
package net.mcreator.nourished_end;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nourished_end.item.VoidsteelArmorItem;
import net.mcreator.nourished_end.item.VoidsteelAxeItem;
import net.mcreator.nourished_end.item.VoidsteelHoeItem;
import net.mcreator.nourished_end.item.VoidsteelIngotItem;
import net.mcreator.nourished_end.item.VoidsteelPickaxeItem;
import net.mcreator.nourished_end.item.VoidsteelShovelItem;
import net.mcreator.nourished_end.item.VoidsteelSwordItem;
import net.mcreator.nourished_end.init.NourishedEndModParticles;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandIn;

class VoidsteelTest {
	/**
	 * The advancement id as a string, which is the key into PlayerAdvancements.completed for the
	 * armour-set advancement.
	 */
	private static final String ARMOR = "nourished_end:voidsteel_armor_advancement";

	@Test
	void toolsAndArmorCarryTheirTierAndMaterial() {
		StandIn.load();
		// Entry i must match tools.get(i), so the two lists have to be reordered together; the
		// tool's toString becomes the failure message.
		float[] damage = {8f, 6f, 10f, 6.5f, 0f};
		List<Item> tools = List.of(VoidsteelSwordItem.block, VoidsteelPickaxeItem.block, VoidsteelAxeItem.block, VoidsteelShovelItem.block, VoidsteelHoeItem.block);
		for (int i = 0; i < tools.size(); i++) {
			TieredItem tool = (TieredItem) tools.get(i);
			// Every tool must report the same tier: 2561 uses, then the values 10 and 5, and a
			// repair ingredient that accepts a voidsteel ingot stack.
			assertEquals(2561, tool.getTier().func_200926_a());
			assertEquals(10f, tool.getTier().func_200928_b());
			assertEquals(5, tool.getTier().func_200925_d());
			assertEquals(damage[i], tool.getAttackDamage(), tool.toString());
			assertTrue(tool.getTier().func_200924_f().test(new ItemStack(VoidsteelIngotItem.block)));
		}
		// Durability is a per-slot base times 45: helmet 11 × 45 = 495, chestplate 16 × 45 = 720,
		// leggings 15 × 45 = 675 and boots 13 × 45 = 585.
		int[] defense = {3, 8, 6, 3}, durability = {11 * 45, 16 * 45, 15 * 45, 13 * 45};
		List<Item> armor = List.of(VoidsteelArmorItem.helmet, VoidsteelArmorItem.body, VoidsteelArmorItem.legs, VoidsteelArmorItem.boots);
		for (int i = 0; i < armor.size(); i++) {
			ArmorItem piece = (ArmorItem) armor.get(i);
			assertEquals(defense[i], piece.getDefense());
			assertEquals(durability[i], piece.getMaxDamage());
			assertEquals(4f, piece.getArmorMaterial().func_200901_e());
			assertEquals("voidsteel_armor", piece.getArmorMaterial().func_200897_d());
		}
		assertEquals(EquipmentSlotType.CHEST, ((ArmorItem) VoidsteelArmorItem.body).getEquipmentSlot());
	}

	/**
	 * Puts the player at (0.5, y, 0.5) and fills HEAD, CHEST, LEGS and FEET in argument order, so
	 * passing three pieces leaves the feet empty and a fifth piece would overrun the slot array.
	 */
	private static ServerPlayerEntity wearing(ServerWorld level, double y, Item... pieces) {
		ServerPlayerEntity player = Host.player(level, null);
		player.setPos(0.5, y, 0.5);
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		for (int i = 0; i < pieces.length; i++)
			player.setItemSlot(slots[i], new ItemStack(pieces[i]));
		return player;
	}

	@Test
	void fullSetBelowY1GivesTheEffectParticlesAndTheAdvancementOnce() {
		ServerWorld level = Host.end();
		ServerPlayerEntity player = wearing(level, 1, VoidsteelArmorItem.helmet, VoidsteelArmorItem.body, VoidsteelArmorItem.legs, VoidsteelArmorItem.boots);
		for (int i = 0; i < 200; i++)
			StandIn.tick(player);
		// One effect is recorded per tick, so 200 ticks give 200 entries; the first must be
		// f_19620_, lasting 300 ticks at amplifier 4.
		assertEquals(200, player.effects.size());
		assertSame(MobEffects.f_19620_, player.effects.get(0).getEffect());
		assertEquals(300, player.effects.get(0).getDuration());
		assertEquals(4, player.effects.get(0).getAmplifier());
		// The delta lets the particle count fall anywhere from 35 to 85.
		assertEquals(60, level.particles.size(), 25);
		assertTrue(level.particles.stream().allMatch(p -> p.type() == NourishedEndModParticles.VOIDSTEEL_RUNE));
		// The advancement is counted once despite 200 qualifying ticks, because completed only
		// grows when progress turns from unfinished to finished.
		assertEquals(1, player.m_8960_().completed.get(ARMOR));
	}

	@Test
	void nothingWithAPieceMissingOrAboveY1() {
		ServerWorld level = Host.end();
		// y 1 triggers and 1.5 does not, so the height bound lies between them; the second player
		// stands far lower but has no boots.
		ServerPlayerEntity high = wearing(level, 1.5, VoidsteelArmorItem.helmet, VoidsteelArmorItem.body, VoidsteelArmorItem.legs, VoidsteelArmorItem.boots);
		ServerPlayerEntity noBoots = wearing(level, -20, VoidsteelArmorItem.helmet, VoidsteelArmorItem.body, VoidsteelArmorItem.legs);
		for (int i = 0; i < 50; i++) {
			StandIn.tick(high);
			StandIn.tick(noBoots);
		}
		assertTrue(high.effects.isEmpty() && noBoots.effects.isEmpty() && level.particles.isEmpty());
		assertNull(high.m_8960_().completed.get(ARMOR));
	}

	@Test
	void holdingTheIngotGrantsItsAdvancementOnce() {
		ServerWorld level = Host.end();
		ServerPlayerEntity holder = Host.player(level, VoidsteelIngotItem.block);
		ServerPlayerEntity other = Host.player(level, VoidsteelPickaxeItem.block);
		for (int i = 0; i < 20; i++) {
			StandIn.tick(holder);
			StandIn.tick(other);
		}
		// Only the ingot holder completes it; holding a voidsteel pickaxe completes no advancement
		// at all.
		assertEquals(1, holder.m_8960_().completed.get("nourished_end:voidsteel_advancement"));
		assertTrue(other.m_8960_().completed.isEmpty());
	}
}
