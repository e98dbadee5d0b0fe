/*
 * Scatters patches of the ABYSSAL_FUNGUS block, and its placement method refuses to run outside
 * the single dimension in generate_dimensions. feature() is the setup step: it creates the
 * feature, registers it as a configured feature and then as a placed feature, and stores each in a
 * static field. placedFeature() only reads back what that step stored. At generation time the
 * dimension check comes first, and RandomPatchFeature does the actual scattering.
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

public class AbyssalFungusFeature extends RandomPatchFeature {
	/**
	 * Shared static state that only feature() writes; all three are null before the first call.
	 */
	public static AbyssalFungusFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AbyssalFungusFeature();
		// The configured feature, with id "nourished_end:abyssal_fungus", uses a patch setup built
		// around a single block state from ABYSSAL_FUNGUS. The empty list and the count of 32 go
		// to FeatureUtils unchanged.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("nourished_end:abyssal_fungus", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(NourishedEndModBlocks.ABYSSAL_FUNGUS.get().m_49966_())), List.of(), 32));
		// For example, one chunk start becomes 10 positions through CountPlacement with 10.
		// InSquarePlacement then moves each one within that chunk, and f_195354_ is applied to all
		// 10.
		PLACED_FEATURE = PlacementUtils.m_206509_("nourished_end:abyssal_fungus", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * There is no namespace in this location, so ResourceLocation falls back to the default
	 * "minecraft" namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_barrens"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public AbyssalFungusFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside generate_dimensions nothing is placed and the result is false.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
