// Stand-in for the game's MinecraftServer: the one server, holding the advancements.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;

public class MinecraftServer {
	private static final MinecraftServer INSTANCE = new MinecraftServer();
	private final AdvancementManager advancements = new AdvancementManager();

	public static MinecraftServer get() {
		return INSTANCE;
	}

	public net.minecraft.server.ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}
}
