// Stand-in for the game's 1.16 ServerPlayerEntity: the player this host makes.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;

public class ServerPlayerEntity extends net.minecraft.server.level.ServerPlayer {
	public final MinecraftServer field_71133_b = f_8924_;

	public ServerPlayerEntity(net.minecraft.server.level.ServerLevel level) {
		super(level);
	}

	public PlayerAdvancements func_192039_O() {
		return m_8960_();
	}
}
