// Stand-in for the game's 1.16 Registry: the newer one under its old names.
package net.minecraft.util.registry;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends net.minecraft.core.Registry<T> {
	public static <V, T extends V> T func_218322_a(net.minecraft.core.Registry<V> registry, ResourceLocation id, T value) {
		return m_122965_(registry, id, value);
	}
}
