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
 * Ore feature for VOIDSTEEL_ORE. It has the smallest veins and the narrowest band of these
 * features.
 */
public class VoidsteelOreFeature extends OreFeature {
	public static final VoidsteelOreFeature FEATURE = (VoidsteelOreFeature) new VoidsteelOreFeature()
			.setRegistryName("nourished_end:voidsteel_ore");
	/**
	 * Vein size 4, placed uniformly from anchor 0 to 15 with count argument 4.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(VoidsteelOreFeatureRuleTest.INSTANCE,
					NourishedEndModBlocks.VOIDSTEEL_ORE.m_49966_(), 4))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0),
					VerticalAnchor.m_158922_(15))))
			.m_64152_().m_64158_(4);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public VoidsteelOreFeature() {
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
	 * Rule test accepting two kinds of host block, unlike the single-block tests in the other ore
	 * features.
	 */
	private static class VoidsteelOreFeatureRuleTest extends RuleTest {
		static final VoidsteelOreFeatureRuleTest INSTANCE = new VoidsteelOreFeatureRuleTest();
		static final Codec<VoidsteelOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * The match type registers as "nourished_end:voidsteel_ore_match" when this class is first
		 * initialized.
		 */
		static final RuleTestType<VoidsteelOreFeatureRuleTest> CUSTOM_MATCH = (RuleTestType<VoidsteelOreFeatureRuleTest>) Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("nourished_end:voidsteel_ore_match"),
						(RuleTestType<VoidsteelOreFeatureRuleTest>) () -> {
							return codec;
						});

		/**
		 * Either check can set the flag, so a block that matches one of them is enough. The checks
		 * do not need to run in any order.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50259_)
				blockCriteria = true;
			// NULLSTONE counts too, so voidsteel can appear inside nullstone veins that were
			// placed earlier.
			if (blockAt.m_60734_() == NourishedEndModBlocks.NULLSTONE)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
