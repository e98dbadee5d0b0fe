// Stand-in for the game's 1.16 ResourceLocation: the newer one under its old name.
package net.minecraft.util;

public class ResourceLocation extends net.minecraft.resources.ResourceLocation {
	public ResourceLocation(String id) {
		super(id);
	}

	public ResourceLocation(String namespace, String path) {
		super(namespace, path);
	}
}
