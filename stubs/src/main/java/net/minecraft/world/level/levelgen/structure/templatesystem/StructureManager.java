// Stand-in for the game's StructureManager: a template exists where data/<ns>/structures/<name>.nbt is on the class path.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation id) {
		ResourceLocation key = new ResourceLocation(id.m_135827_(), id.m_135815_());
		return templates.computeIfAbsent(key, k -> getClass().getClassLoader()
				.getResource("data/" + k.m_135827_() + "/structures/" + k.m_135815_() + ".nbt") == null ? null : new StructureTemplate(k));
	}
}
