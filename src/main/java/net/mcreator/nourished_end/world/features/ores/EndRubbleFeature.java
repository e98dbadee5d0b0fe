/*
 * Places veins of the END_RUBBLE block during world generation, replacing only Blocks.f_50259_ and
 * only in the dimension whose key is Level.f_46430_. feature() builds the feature, wraps it in a
 * configured holder, wraps that in a placed holder, and keeps all three in static fields that
 * placedFeature() reads. At generation time the overridden m_142674_ checks the dimension before
 * OreFeature does the placing. The nested rule test decides which blocks a vein may replace, and
 * its match type is registered on the common-setup event.
 */
package net.mcreator.nourished_end.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.nourished_end.init.NourishedEndModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class EndRubbleFeature extends OreFeature {
	/**
	 * All three fields are null until feature() runs, so placedFeature() returns null if it is
	 * called first.
	 */
	public static EndRubbleFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EndRubbleFeature();
		// The order matters: this holder wraps FEATURE, and the placed holder below wraps this
		// one. The vein size is 25, and the rule test is the replacement target. Each call to
		// feature() rebuilds all three fields.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("nourished_end:end_rubble", FEATURE,
				new OreConfiguration(EndRubbleFeatureRuleTest.INSTANCE, NourishedEndModBlocks.END_RUBBLE.get().m_49966_(), 25));
		// In each chunk there are 7 placement attempts, each spread within the chunk square, at
		// heights bounded by the absolute anchors 50 and 70.
		PLACED_FEATURE = PlacementUtils.m_206509_("nourished_end:end_rubble", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(50), VerticalAnchor.m_158922_(70))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Names "end_midlands" and "end_barrens"; NourishedEndModFeatures adds the feature to these
	 * biomes only.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"),
			new ResourceLocation("end_barrens"));

	public EndRubbleFeature() {
		// Hands the OreConfiguration codec to the parent so the feature can read its
		// configuration.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(net.minecraft.world.level.levelgen.feature.FeaturePlaceContext<OreConfiguration> context) {
		// Returns false and places nothing unless the level's dimension key is Level.f_46430_.
		// Even a biome listed in GENERATE_BIOMES gets no rubble in another dimension.
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46430_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class EndRubbleFeatureRuleTest extends RuleTest {
		static final EndRubbleFeatureRuleTest INSTANCE = new EndRubbleFeatureRuleTest();
		/**
		 * Codec.unit stores no data, and decoding always yields INSTANCE, so the rule is a
		 * singleton.
		 */
		static final Codec<EndRubbleFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<EndRubbleFeatureRuleTest> CUSTOM_MATCH = () -> {
			return codec;
		};

		/**
		 * Registered under "nourished_end:end_rubble_match" when common setup fires. Registering
		 * the same id twice would clash.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("nourished_end:end_rubble_match"), CUSTOM_MATCH);
		}

		/**
		 * Matches only Blocks.f_50259_. The random argument is ignored, so the same block always
		 * gives the same answer.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50259_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returning CUSTOM_MATCH links this rule to the unit codec above when it is serialized.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
