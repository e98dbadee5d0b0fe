package net.mcreator.nourished_end.world.features.plants;

import java.util.Set;

import net.mcreator.nourished_end.init.NourishedEndModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

/**
 * Flower-style patch of nullstone outcrops, allowed only when the level's dimension key matches
 * the constant below.
 */
public class NullstoneOutcropFeature extends DefaultFlowerFeature {

	/**
	 * Instance created once when the class loads; the cast restores the concrete type that the
	 * registry-name setter widens.
	 */
	public static final NullstoneOutcropFeature FEATURE = (NullstoneOutcropFeature) new NullstoneOutcropFeature().setRegistryName("nourished_end:nullstone_outcrop");
	/**
	 * One shared configured instance placing the outcrop default state, with the numbers 251, 32
	 * and 40. These are much larger than the rose's 3 and 7, giving denser, more frequent patches.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(NourishedEndModBlocks.NULLSTONE_OUTCROP.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(251).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(40);
	/**
	 * Unlike the sibling features, no biome set is built here; the field holds null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NullstoneOutcropFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		// The dimension gate runs first, so no outcrop is ever written outside the matching level.
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46430_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
