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
 * Ore feature that only places anything when the level key matches one specific dimension key.
 * Otherwise it defers all placement to the standard ore logic.
 */
public class BlockofmalachiteFeature extends OreFeature {
	public static final BlockofmalachiteFeature FEATURE = (BlockofmalachiteFeature) new BlockofmalachiteFeature()
			.setRegistryName("nourished_end:blockofmalachite");
	/**
	 * Vein size 13 of this mod's block, spread uniformly between anchors 20 and 50, with the count
	 * argument 4. Reading this field also initializes the nested rule test, which registers its
	 * match type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(BlockofmalachiteFeatureRuleTest.INSTANCE,
					NourishedEndModBlocks.BLOCKOFMALACHITE.m_49966_(), 13))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(20),
					VerticalAnchor.m_158922_(50))))
			.m_64152_().m_64158_(4);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public BlockofmalachiteFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(net.minecraft.world.level.levelgen.feature.FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The key is compared by reference (==), so it must be the same shared constant instance,
		// not just an equal key.
		if (dimensionType == Level.f_46430_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * The only blocks this vein may replace are MALACHITE_ORE blocks, so it fills earlier
	 * malachite placements.
	 */
	private static class BlockofmalachiteFeatureRuleTest extends RuleTest {
		static final BlockofmalachiteFeatureRuleTest INSTANCE = new BlockofmalachiteFeatureRuleTest();
		/**
		 * The unit codec always decodes to the single INSTANCE, so the test carries no state of
		 * its own.
		 */
		static final Codec<BlockofmalachiteFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registering runs in the static initializer, once per class load. This must come after
		 * codec, which the supplier returns.
		 */
		static final RuleTestType<BlockofmalachiteFeatureRuleTest> CUSTOM_MATCH = (RuleTestType<BlockofmalachiteFeatureRuleTest>) Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("nourished_end:blockofmalachite_match"),
						(RuleTestType<BlockofmalachiteFeatureRuleTest>) () -> {
							return codec;
						});

		/**
		 * The random argument is ignored, so the match is deterministic per block.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == NourishedEndModBlocks.MALACHITE_ORE)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
