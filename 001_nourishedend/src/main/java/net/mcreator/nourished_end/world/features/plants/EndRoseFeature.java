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
 * Patch feature whose placement is allowed only when the level's dimension key matches one
 * constant; every other level gets no patch.
 */
public class EndRoseFeature extends DefaultFlowerFeature {

	/**
	 * Built once at class load; the cast is needed because the registry-name setter returns a
	 * wider type.
	 */
	public static final EndRoseFeature FEATURE = (EndRoseFeature) new EndRoseFeature().setRegistryName("nourished_end:end_rose");
	/**
	 * A single shared configured instance placing only the end rose default state. The numeric
	 * arguments (3, 32, 7) tune the patch and its spread, so change them with care.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(NourishedEndModBlocks.END_ROSE.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(3).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(7);
	/**
	 * Resource location with no namespace, so it resolves to the default namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"));

	public EndRoseFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		// Dimension check happens before any block is placed. Returning false reports that nothing
		// was generated.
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
