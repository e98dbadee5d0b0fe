// Stand-in for the game's ServerLevel: sends particles, finds structure templates.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public abstract class ServerLevel extends net.minecraft.world.World implements WorldGenLevel {
	private final StructureManager structures = new StructureManager();
	/** The biomes of this level, as the loader's biome loading event filled them. */
	public final java.util.Map<net.minecraft.resources.ResourceLocation, net.minecraftforge.event.world.BiomeLoadingEvent> biomes = new java.util.LinkedHashMap<>();
	/** Templates placed in this level. */
	public final java.util.List<net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.Placement> templates = new java.util.ArrayList<>();

	protected ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	/**
	 * Returns count here, unlike the game, which returns how many players got the packet.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(particle, x, y, z, count));
		return count;
	}

	public StructureManager m_8875_() {
		return structures;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}
}
