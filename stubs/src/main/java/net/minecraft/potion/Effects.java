// Stand-in for the game's 1.16 Effects: the one this mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
}
