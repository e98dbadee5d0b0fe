// Stand-in for the game's Goal: nothing is simulated here.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
