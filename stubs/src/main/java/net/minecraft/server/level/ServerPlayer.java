// Stand-in for the game's ServerPlayer: its server and advancement progress.
package net.minecraft.server.level;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;

public abstract class ServerPlayer extends net.minecraft.entity.player.PlayerEntity {
	public final MinecraftServer f_8924_ = MinecraftServer.get();
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	protected ServerPlayer(ServerLevel level) {
		super(level);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}
}
