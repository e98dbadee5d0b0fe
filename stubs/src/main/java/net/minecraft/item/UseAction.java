// Stand-in for the game's 1.16 UseAction.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK
}
