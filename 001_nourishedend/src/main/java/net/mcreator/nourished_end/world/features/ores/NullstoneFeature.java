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
 * Ore feature for NULLSTONE. The voidsteel feature also treats NULLSTONE as replaceable.
 */
public class NullstoneFeature extends OreFeature {
	public static final NullstoneFeature FEATURE = (NullstoneFeature) new NullstoneFeature()
			.setRegistryName("nourished_end:nullstone");
	/**
	 * Vein size 28, the largest here, placed uniformly from anchor 0 to 70 with count argument 13.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(NullstoneFeatureRuleTest.INSTANCE,
					NourishedEndModBlocks.NULLSTONE.m_49966_(), 28))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0),
					VerticalAnchor.m_158922_(70))))
			.m_64152_().m_64158_(13);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NullstoneFeature() {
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
	 * One shared, stateless instance, decoded back by a unit codec.
	 */
	private static class NullstoneFeatureRuleTest extends RuleTest {
		static final NullstoneFeatureRuleTest INSTANCE = new NullstoneFeatureRuleTest();
		static final Codec<NullstoneFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered under "nourished_end:nullstone_match". This happens once, during static
		 * initialization of this class.
		 */
		static final RuleTestType<NullstoneFeatureRuleTest> CUSTOM_MATCH = (RuleTestType<NullstoneFeatureRuleTest>) Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("nourished_end:nullstone_match"),
						(RuleTestType<NullstoneFeatureRuleTest>) () -> {
							return codec;
						});

		/**
		 * Only the single vanilla block checked below can become nullstone.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50259_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the type registered above, which is needed when this test is serialized.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
