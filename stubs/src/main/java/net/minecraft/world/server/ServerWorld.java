// Stand-in for the game's 1.16 ServerWorld: the level this host makes.
package net.minecraft.world.server;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.level.Level;

public class ServerWorld extends net.minecraft.server.level.ServerLevel implements ISeedReader {
	public ServerWorld(ResourceKey<Level> dimension) {
		super(dimension);
	}
}
