// Stand-in for the game's 1.16 IWorld.
package net.minecraft.world;

public interface IWorld extends IWorldReader, net.minecraft.world.level.LevelAccessor {
}
