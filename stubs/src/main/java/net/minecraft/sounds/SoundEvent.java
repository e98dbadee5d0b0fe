// Stand-in for the game's SoundEvent: a named sound, a registry entry.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * The location is dropped here, unlike the game.
	 */
	public SoundEvent(ResourceLocation location) {
	}
}
