package net.mcreator.nourished_end.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.nourished_end.init.NourishedEndModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

/**
 * Ore feature for END_RUBBLE. It has the largest veins in this set apart from nullstone.
 */
public class EndRubbleFeature extends OreFeature {
	public static final EndRubbleFeature FEATURE = (EndRubbleFeature) new EndRubbleFeature()
			.setRegistryName("nourished_end:end_rubble");
	/**
	 * Vein size 25, placed uniformly between anchors 50 and 70 with count argument 7.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(EndRubbleFeatureRuleTest.INSTANCE,
					NourishedEndModBlocks.END_RUBBLE.m_49966_(), 25))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(50),
					VerticalAnchor.m_158922_(70))))
			.m_64152_().m_64158_(7);
	/**
	 * This is the only feature here with a non-null biome set, naming "end_midlands" and
	 * "end_barrens". Nothing in this class reads it, so placement is not limited by it here.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"),
			new ResourceLocation("end_barrens"));

	public EndRubbleFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(net.minecraft.world.level.levelgen.feature.FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46430_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Single-instance rule test. Its static fields initialize in order, so INSTANCE exists before
	 * the codec supplier can return it.
	 */
	private static class EndRubbleFeatureRuleTest extends RuleTest {
		static final EndRubbleFeatureRuleTest INSTANCE = new EndRubbleFeatureRuleTest();
		static final Codec<EndRubbleFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered under "nourished_end:end_rubble_match" when the class loads. Registering the
		 * same id twice would clash.
		 */
		static final RuleTestType<EndRubbleFeatureRuleTest> CUSTOM_MATCH = (RuleTestType<EndRubbleFeatureRuleTest>) Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("nourished_end:end_rubble_match"),
						(RuleTestType<EndRubbleFeatureRuleTest>) () -> {
							return codec;
						});

		/**
		 * Accepts exactly one vanilla block. Every other block state is left unchanged.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50259_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
