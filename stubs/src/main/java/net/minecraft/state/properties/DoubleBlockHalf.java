// Stand-in for the game's 1.16 DoubleBlockHalf.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
