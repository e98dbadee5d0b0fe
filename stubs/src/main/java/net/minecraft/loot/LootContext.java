// Stand-in for the game's 1.16 LootContext.
package net.minecraft.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext extends net.minecraft.world.level.storage.loot.LootContext {
	public static class Builder extends net.minecraft.world.level.storage.loot.LootContext.Builder {
		public Builder(ServerLevel level) {
			super(level);
		}
	}
}
