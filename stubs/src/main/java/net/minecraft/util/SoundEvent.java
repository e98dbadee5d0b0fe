// Stand-in for the game's 1.16 SoundEvent: the newer one under its old name.
package net.minecraft.util;

public class SoundEvent extends net.minecraft.sounds.SoundEvent {
	public SoundEvent(net.minecraft.resources.ResourceLocation location) {
		super(location);
	}
}
