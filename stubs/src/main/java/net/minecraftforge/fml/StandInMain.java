// Stand-in host's main class: loads the mod for the client, makes an End level of end stone, generates a few chunks, prints what was registered and placed.
package net.minecraftforge.fml;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class StandInMain {
	public static void main(String[] args) {
		StandIn.load();
		String namespace = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.namespace();
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
			var ids = registry.getValues().stream().map(v -> registry.getKey(cast(v)))
					.filter(id -> id.m_135827_().equals(namespace)).map(Object::toString).sorted().toList();
			System.out.println(((net.minecraftforge.registries.ForgeRegistry<?>) registry).getRegistrySuperType().getSimpleName() + " " + ids.size() + ": " + ids);
		}
		String[] biomes = {"the_end", "end_highlands", "end_midlands", "small_end_islands", "end_barrens"};
		ServerWorld level = StandIn.level(Level.f_46430_, biomes);
		int chunks = 3, top = 63;
		for (int cx = 0; cx < chunks; cx++)
			for (int cz = 0; cz < chunks; cz++) {
				StandIn.fill(level, cx, cz, top, Blocks.f_50259_);
				StandIn.generate(level, cx, cz, biomes[(cx * chunks + cz) % biomes.length], cx * 31L + cz);
			}
		System.out.println("Placed in " + chunks * chunks + " End chunks: " + StandIn.census(level, chunks, top + 8, Blocks.f_50259_));
		System.out.println("Templates placed: " + level.templates);
	}

	@SuppressWarnings("unchecked")
	private static <T> T cast(Object value) {
		return (T) value;
	}
}
