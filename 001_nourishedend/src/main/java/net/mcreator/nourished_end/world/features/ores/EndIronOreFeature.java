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
 * Ore feature for END_IRON_ORE. It is limited to the one dimension key checked in the placement
 * method.
 */
public class EndIronOreFeature extends OreFeature {
	public static final EndIronOreFeature FEATURE = (EndIronOreFeature) new EndIronOreFeature()
			.setRegistryName("nourished_end:end_iron_ore");
	/**
	 * Vein size 13, placed uniformly between anchors 10 and 50 with count argument 5. That is a
	 * wider band than malachite's 20 to 50.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(EndIronOreFeatureRuleTest.INSTANCE,
					NourishedEndModBlocks.END_IRON_ORE.m_49966_(), 13))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(10),
					VerticalAnchor.m_158922_(50))))
			.m_64152_().m_64158_(5);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public EndIronOreFeature() {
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
	 * A stateless rule test with one shared INSTANCE. The unit codec always hands back that same
	 * object.
	 */
	private static class EndIronOreFeatureRuleTest extends RuleTest {
		static final EndIronOreFeatureRuleTest INSTANCE = new EndIronOreFeatureRuleTest();
		static final Codec<EndIronOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * The match type is registered under "nourished_end:end_iron_ore_match" when this class
		 * loads. Each ore file uses its own id, so the ids must stay distinct.
		 */
		static final RuleTestType<EndIronOreFeatureRuleTest> CUSTOM_MATCH = (RuleTestType<EndIronOreFeatureRuleTest>) Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("nourished_end:end_iron_ore_match"),
						(RuleTestType<EndIronOreFeatureRuleTest>) () -> {
							return codec;
						});

		/**
		 * Only one vanilla block counts as replaceable here. The random argument plays no part.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50259_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the registered type so the test can be encoded through the codec above.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
