// Stand-in for the game's 1.16 RegistryKey: the newer ResourceKey under its old name.
package net.minecraft.util;

public class RegistryKey<T> extends net.minecraft.resources.ResourceKey<T> {
	public RegistryKey(net.minecraft.resources.ResourceLocation location) {
		super(location);
	}
}
