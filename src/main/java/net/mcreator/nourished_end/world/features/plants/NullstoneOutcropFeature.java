/*
 * Places patches of the NULLSTONE_OUTCROP block in rare clusters, limited to the dimension in
 * generate_dimensions. feature() has to run before placedFeature(): it creates the feature, wraps
 * it into a configured and then a placed feature, and stores each in a static field. Unlike the
 * plant features beside it, this class gives GENERATE_BIOMES no biome set. At generation time the
 * dimension check runs first, and RandomPatchFeature does the scattering.
 */
package net.mcreator.nourished_end.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.nourished_end.init.NourishedEndModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class NullstoneOutcropFeature extends RandomPatchFeature {
	/**
	 * These remain null until feature() runs, and each call replaces them.
	 */
	public static NullstoneOutcropFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new NullstoneOutcropFeature();
		// Registers "nourished_end:nullstone_outcrop" with a patch setup placing one block state
		// from NULLSTONE_OUTCROP, passing the empty list and 32 through.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("nourished_end:nullstone_outcrop", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(NourishedEndModBlocks.NULLSTONE_OUTCROP.get().m_49966_())), List.of(), 32));
		// The order matters here. RarityFilter with 32 either drops a chunk's start position,
		// which gives 0 positions, or lets it through. A start that passes becomes 15 positions
		// through CountPlacement with 15, and InSquarePlacement then spreads each of them within
		// the chunk before f_195352_ is applied.
		PLACED_FEATURE = PlacementUtils.m_206509_("nourished_end:nullstone_outcrop", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(32), CountPlacement.m_191628_(15), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds null rather than a set, so any code that reads it has to test for null before calling
	 * contains.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public NullstoneOutcropFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside generate_dimensions the method returns false and nothing is placed; otherwise
		// the superclass result is returned.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
