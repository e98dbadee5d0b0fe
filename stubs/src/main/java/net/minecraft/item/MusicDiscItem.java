// Stand-in for the game's 1.16 MusicDiscItem: a disc that carries its sound.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	private final SoundEvent sound;

	public MusicDiscItem(int comparatorValue, SoundEvent sound, Properties properties) {
		super(properties);
		// The comparator value is dropped here.
		this.sound = sound;
	}

	public SoundEvent getSound() {
		return sound;
	}
}
