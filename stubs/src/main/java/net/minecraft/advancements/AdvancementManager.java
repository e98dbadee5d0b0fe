// Stand-in for the game's 1.16 AdvancementManager: the newer manager under its old name.
package net.minecraft.advancements;

public class AdvancementManager extends net.minecraft.server.ServerAdvancementManager {
	public Advancement func_192778_a(net.minecraft.resources.ResourceLocation id) {
		return m_136041_(id);
	}
}
