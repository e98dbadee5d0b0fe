/*
 * Places a saved structure template named nourished_end:small_end_spike during world generation.
 * feature() builds the one instance and its configured and placed holders, and placedFeature()
 * hands those holders out, so feature() must run first. Each placement call first checks the
 * level's dimension key and loads and caches the template. It then has a 4% chance of trying one
 * to four random columns in the 16×16 area at the context origin. The template is placed only
 * where the block just under the heightmap surface is in base_blocks.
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

public class EndSpikeFeature extends Feature<NoneFeatureConfiguration> {
	public static EndSpikeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Each call makes a new instance and overwrites all three static fields. The holders are built
	 * under the name nourished_end:end_spike, and the placed holder gets an empty modifier list.
	 */
	public static Feature<?> feature() {
		FEATURE = new EndSpikeFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("nourished_end:end_spike", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("nourished_end:end_spike", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	/**
	 * Returns null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * A ResourceLocation built from one argument takes the minecraft namespace, so these are five
	 * biome names in that namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("small_end_islands"), new ResourceLocation("end_midlands"),
			new ResourceLocation("the_end"), new ResourceLocation("end_highlands"), new ResourceLocation("end_barrens"));
	/**
	 * Holds one block, and a spike may only start on top of that block.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50259_);
	/**
	 * Set on the first successful lookup and reused after that. It stays null while the lookup
	 * fails, so the next call tries again.
	 */
	private StructureTemplate template = null;

	public EndSpikeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
		// Any other dimension key ends the call with false before the template is touched.
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("nourished_end", "small_end_spike"));
		// A missing template makes the call return false before any random number is drawn.
		if (template == null)
			return false;
		// nextInt(1000000)+1 ranges over 1..1,000,000, and 40,000 of those values pass, which is a
		// 4% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 40000) {
			boolean anyPlaced = false;
			// nextInt(4)+1 gives between 1 and 4 attempts.
			int count = (context.m_159776_().nextInt(4) + 1);
			for (int a = 0; a < count; a++) {
				// Offsets of 0..15 keep each attempt inside the 16-block square, so an origin x of
				// 32 gives x in 32..47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// A heightmap value is one above the highest counted block, so subtracting one
				// reads the surface block itself.
				y = y - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// y - 1 sinks the template origin one block below the surface block that
					// passed the check.
					BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
					// The index ranges pick among the first two Mirror constants and the first
					// three Rotation constants. The same context random drives both the choice and
					// the placement.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// False when no attempt found a base block or when every placement call returned
			// false.
			return anyPlaced;
		}
		// The other 96% of calls place nothing.
		return false;
	}
}
