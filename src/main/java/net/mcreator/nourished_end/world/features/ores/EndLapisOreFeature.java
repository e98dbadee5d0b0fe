/*
 * Places END_LAPIS_ORE veins wherever the existing block is NULLSTONE or Blocks.f_50259_.
 * feature() builds the instance and registers a configured feature and a placed feature under
 * "nourished_end:end_lapis_ore", keeping their holders in static fields that placedFeature() reads
 * back. The nested rule test registers its own type during common setup. m_142674_ lets OreFeature
 * place the vein only when the world's dimension key is in generate_dimensions.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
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

public class EndLapisOreFeature extends OreFeature {
	/**
	 * These three statics are null until feature() runs, and every call replaces them, so
	 * placedFeature() needs feature() to have been called first.
	 */
	public static EndLapisOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EndLapisOreFeature();
		// The vein size is 20, the largest of the three here, and the target is
		// EndLapisOreFeatureRuleTest.INSTANCE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("nourished_end:end_lapis_ore", FEATURE,
				new OreConfiguration(EndLapisOreFeatureRuleTest.INSTANCE, NourishedEndModBlocks.END_LAPIS_ORE.get().m_49966_(), 20));
		// Two attempts per placement, spread within the square, with anchors from 0 and 40, the
		// lowest range among these ores.
		PLACED_FEATURE = PlacementUtils.m_206509_("nourished_end:end_lapis_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(40))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class EndLapisOreFeatureRuleTest extends RuleTest {
		static final EndLapisOreFeatureRuleTest INSTANCE = new EndLapisOreFeatureRuleTest();
		/**
		 * Codec.unit always decodes to INSTANCE, so a serialized form of this test stores nothing.
		 */
		private static final Codec<EndLapisOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<EndLapisOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Triggered on FMLCommonSetupEvent through the MOD-bus subscriber; it registers
			// CUSTOM_MATCH as "nourished_end:end_lapis_ore_match".
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("nourished_end:end_lapis_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test so that NULLSTONE.get() is not called while the class is
		 * loading.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(NourishedEndModBlocks.NULLSTONE.get(), Blocks.f_50259_);
			}
			// A vein can replace either listed block; the match is by Block, so any of their
			// states qualifies.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returns the type that init registered, which binds this test to CODEC.
			return CUSTOM_MATCH;
		}
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public EndLapisOreFeature() {
		// Hands OreConfiguration.f_67837_ to OreFeature; the placement settings come from
		// CONFIGURED_FEATURE.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A key from world.m_6018_().m_46472_() outside generate_dimensions returns false before
		// OreFeature runs.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Holds only Level.f_46430_ and is set once per instance at construction.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);
}
