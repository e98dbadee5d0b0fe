// Stand-in for the game's 1.16 ISeedReader.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface ISeedReader extends IWorld, net.minecraft.world.level.WorldGenLevel {
	default ServerWorld func_201672_e() {
		return (ServerWorld) m_6018_();
	}
}
