// Stand-in for the game's StructureTemplate: the mod's templates are blank placeholders, so placing one records where.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;

public class StructureTemplate {
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		level.m_6018_().templates.add(new Placement(id, pos));
		return true;
	}

	/** A template placed at a position. */
	public record Placement(ResourceLocation template, BlockPos pos) {
	}
}
