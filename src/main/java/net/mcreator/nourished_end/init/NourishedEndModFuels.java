/*
 * Gives stacks whose item matches the chorus stalk block's entry a furnace burn time of 120 ticks,
 * six seconds at 20 ticks per second; any other stack keeps the burn time the event already
 * carries.
 */
package net.mcreator.nourished_end.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NourishedEndModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == NourishedEndModBlocks.CHORUS_STALK.get().m_5456_())
			event.setBurnTime(120);
	}
}
