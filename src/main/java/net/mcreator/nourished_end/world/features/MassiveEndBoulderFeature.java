/*
 * Places one copy of the saved template nourished_end:massive_boulder during world generation.
 * feature() creates the instance and its configured and placed holders, and it must run before
 * placedFeature() is used. A placement call checks the level's dimension key and caches the
 * template on first load. With a 3% chance it then tries one random column in the 16×16 area at
 * the context origin. When the block under the heightmap surface is in base_blocks, it places the
 * template one block lower with a random mirror and rotation.
 */
package net.mcreator.nourished_end.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MassiveEndBoulderFeature extends Feature<NoneFeatureConfiguration> {
	public static MassiveEndBoulderFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Every call builds a fresh instance and reassigns the three statics. The holders go under the
	 * name nourished_end:massive_end_boulder with an empty modifier list.
	 */
	public static Feature<?> feature() {
		FEATURE = new MassiveEndBoulderFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("nourished_end:massive_end_boulder", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("nourished_end:massive_end_boulder", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	/**
	 * Gives null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * The single-argument locations resolve to the minecraft namespace, so this names five biomes
	 * there.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("small_end_islands"), new ResourceLocation("end_midlands"),
			new ResourceLocation("the_end"), new ResourceLocation("end_highlands"), new ResourceLocation("end_barrens"));
	/**
	 * Holds the single block a boulder may rest on.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50259_);
	/**
	 * Filled lazily. A failed lookup leaves it null, and the lookup is then repeated on the next
	 * call.
	 */
	private StructureTemplate template = null;

	public MassiveEndBoulderFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
		// Any other dimension key returns false before loading anything.
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("nourished_end", "massive_boulder"));
		// The call fails when the template cannot be found.
		if (template == null)
			return false;
		// Values 1..30,000 out of 1..1,000,000 pass, which is a 3% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 30000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is always 1 and a call makes at most one
			// attempt.
			int count = (context.m_159776_().nextInt(1) + 1);
			for (int a = 0; a < count; a++) {
				// The x and z offsets of 0..15 choose one column of the 16×16 square.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// The heightmap value is one above the top block, so y now points at the surface
				// block being tested.
				y = y - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// Setting the origin at y - 1 embeds the boulder one block into the ground.
					BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
					// The mirror index comes from 0..1 and the rotation index from 0..2, so only
					// the first constants of each enum can be chosen.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// False when the single column lacked a base block or the placement call returned
			// false.
			return anyPlaced;
		}
		// Reached on the 97% of calls that miss the roll.
		return false;
	}
}
