/*
 * Generates MALACHITE_ORE veins that replace only Blocks.f_50259_, in the dimension keyed
 * Level.f_46430_ and nowhere else. feature() has to run first: it creates the feature and then
 * builds the configured holder and the placed holder in sequence, each from the previous one, and
 * stores them in static fields. placedFeature() hands out the last of these. m_142674_ filters by
 * dimension before delegating to OreFeature, and the private rule test supplies the block match,
 * with its type registered during common setup.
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

public class MalachiteOreFeature extends OreFeature {
	/**
	 * These fields stay null until feature() assigns them, and a second call replaces them with
	 * new objects.
	 */
	public static MalachiteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MalachiteOreFeature();
		// Veins have size 13. The configured holder needs FEATURE to be assigned on the line
		// above.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("nourished_end:malachite_ore", FEATURE,
				new OreConfiguration(MalachiteOreFeatureRuleTest.INSTANCE, NourishedEndModBlocks.MALACHITE_ORE.get().m_49966_(), 13));
		// Eight attempts per chunk, each spread across the chunk square, between the absolute
		// anchors 20 and 50. This is a lower band than the rubble's 50 to 70.
		PLACED_FEATURE = PlacementUtils.m_206509_("nourished_end:malachite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(20), VerticalAnchor.m_158922_(50))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Left null, so this class gives no biome names.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public MalachiteOreFeature() {
		// Passing OreConfiguration's codec lets the parent decode this feature's configuration.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(net.minecraft.world.level.levelgen.feature.FeaturePlaceContext<OreConfiguration> context) {
		// If the dimension key differs from Level.f_46430_, this returns false before any block is
		// touched. Otherwise the parent places the vein and its result is returned.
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
	private static class MalachiteOreFeatureRuleTest extends RuleTest {
		static final MalachiteOreFeatureRuleTest INSTANCE = new MalachiteOreFeatureRuleTest();
		/**
		 * The unit codec decodes to the shared INSTANCE, so no per-rule state exists.
		 */
		static final Codec<MalachiteOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<MalachiteOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return codec;
		};

		/**
		 * The match type registers as "nourished_end:malachite_ore_match" when common setup
		 * fires.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("nourished_end:malachite_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * True only when the block is Blocks.f_50259_. The random source plays no part.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50259_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Supplies the registered match type so this rule can be serialized through its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
