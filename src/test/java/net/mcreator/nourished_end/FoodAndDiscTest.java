/*
 * Tests what eating the mod's foods does and which sound the music disc holds. The soup test
 * checks that func_77661_b reports EAT. Finishing a single soup must return Items.field_151054_z
 * and set foodLevel to 19. With two soups, the same stack comes back and the extra bowl goes to
 * slot 0, or into player.dropped once func_70441_a stops accepting items. A player with the
 * f_35937_ flag must keep both soups and receive nothing.
 */
package net.mcreator.nourished_end;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.nourished_end.item.ChorusBulbSliceItem;
import net.mcreator.nourished_end.item.ChorusSoupItem;
import net.mcreator.nourished_end.item.TallMusicDiscItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.UseAction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandIn;
import net.minecraftforge.registries.ForgeRegistries;

class FoodAndDiscTest {
	@Test
	void chorusSoupLeavesABowlExceptInCreative() {
		ServerWorld level = Host.end();
		ServerPlayerEntity player = Host.player(level, null);
		assertSame(UseAction.EAT, ChorusSoupItem.block.func_77661_b(new ItemStack(ChorusSoupItem.block)));
		// With a count of one, the returned stack holds Items.field_151054_z rather than being the
		// eaten stack.
		assertSame(Items.field_151054_z, StandIn.finishUsing(player, new ItemStack(ChorusSoupItem.block)).m_41720_());
		assertEquals(19, player.foodLevel);
		// a stack left over: the bowl goes to the inventory, or is dropped when the inventory is full
		ItemStack two = new ItemStack(ChorusSoupItem.block, 2);
		// With two soups, the very same stack object comes back, still holding the remaining soup.
		assertSame(two, StandIn.finishUsing(player, two));
		assertSame(Items.field_151054_z, player.field_71071_by.field_70462_a.get(0).m_41720_());
		// Keeps adding until func_70441_a returns false, which fills the inventory so the next
		// leftover cannot fit.
		while (player.field_71071_by.func_70441_a(new ItemStack(Items.field_151054_z)))
			;
		StandIn.finishUsing(player, new ItemStack(ChorusSoupItem.block, 2));
		// With no room left, the leftover must land in dropped instead of the inventory.
		assertSame(Items.field_151054_z, player.dropped.get(0).m_41720_());

		ServerPlayerEntity creative = Host.player(level, null);
		creative.m_150110_().f_35937_ = true;
		ItemStack soup = new ItemStack(ChorusSoupItem.block, 2);
		// The stack must keep both soups, and the main inventory list and dropped must both stay
		// empty.
		assertSame(soup, StandIn.finishUsing(creative, soup));
		assertEquals(2, soup.getCount());
		assertTrue(creative.field_71071_by.field_70462_a.isEmpty() && creative.dropped.isEmpty());
	}

	@Test
	void bulbSliceIsEaten() {
		ServerWorld level = Host.end();
		ServerPlayerEntity player = Host.player(level, null);
		ItemStack slices = new ItemStack(ChorusBulbSliceItem.block, 5);
		// Starting from a new player, one slice must bring foodLevel to 13, against 19 for the
		// soup above.
		StandIn.finishUsing(player, slices);
		assertEquals(4, slices.getCount());
		assertEquals(13, player.foodLevel);
	}

	@Test
	void discCarriesItsRegisteredSound() {
		StandIn.load();
		// The disc's sound must be the very object the sound registry holds under
		// nourished_end:tall_music_disc, which exists only after StandIn.load().
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nourished_end:tall_music_disc")),
				((MusicDiscItem) TallMusicDiscItem.block).getSound());
	}
}
