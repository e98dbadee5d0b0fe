// Stand-in for the game's FluidState: this host has no fluids.
package net.minecraft.world.level.material;

public class FluidState {
}
