package net.mcreator.nourished_end.world.features.plants;

import java.util.Set;

import net.mcreator.nourished_end.init.NourishedEndModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

/**
 * Weed patches placed only in the level whose dimension key equals the constant checked below;
 * otherwise placement is skipped.
 */
public class EndWeedsFeature extends RandomPatchFeature {

	/**
	 * Created once at class load; cast back because the registry-name setter returns a wider type.
	 */
	public static final EndWeedsFeature FEATURE = (EndWeedsFeature) new EndWeedsFeature().setRegistryName("nourished_end:end_weeds");
	/**
	 * One shared configured instance placing the end weeds default state. It uses a different
	 * decorator field than the flower features, with the arguments 128, 32 and 27.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(NourishedEndModBlocks.END_WEEDS.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(128).m_68003_())
			.m_7679_(FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(27);
	/**
	 * Biome name without a namespace, so the default namespace applies.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"));

	public EndWeedsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		// Reference comparison of dimension keys is enough because level keys are shared
		// instances. Any other dimension returns false before the superclass places blocks.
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
