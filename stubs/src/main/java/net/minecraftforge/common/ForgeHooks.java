// Stand-in for Forge's ForgeHooks: the furnace's fuel lookup.
package net.minecraftforge.common;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
	/** The furnace's own fuels; this host knows none of the game's. */
	private static final Map<Item, Integer> FUELS = Map.of();

	public static int getBurnTime(ItemStack stack) {
		// Game fuels such as coal give 0 here, unlike Forge.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, stack.isEmpty() ? 0 : FUELS.getOrDefault(stack.m_41720_(), 0));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}
}
