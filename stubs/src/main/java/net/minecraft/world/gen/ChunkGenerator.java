// Stand-in for the game's 1.16 ChunkGenerator: this host generates no terrain of its own.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
