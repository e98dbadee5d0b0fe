/*
 * Checks burn times reported by ForgeHooks.getBurnTime after StandIn.load(): 120 for a stack of
 * CHORUS_STALK, where the count of 3 does not scale the value, and 0 for both CHORUS_STALK_BLOCK
 * and Items.field_151054_z.
 */
package net.mcreator.nourished_end;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.nourished_end.init.NourishedEndModBlocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.StandIn;

class FuelTest {
	@Test
	void chorusStalkBurns120TicksAndOtherItemsKeepTheFurnacesAnswer() {
		StandIn.load();
		assertEquals(120, ForgeHooks.getBurnTime(new ItemStack(NourishedEndModBlocks.CHORUS_STALK.get(), 3)));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(NourishedEndModBlocks.CHORUS_STALK_BLOCK.get())));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(Items.field_151054_z)));
	}
}
