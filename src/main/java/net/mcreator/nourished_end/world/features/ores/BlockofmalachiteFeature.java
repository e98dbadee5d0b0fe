/*
 * Places veins of BLOCKOFMALACHITE's default state wherever the target block is MALACHITE_ORE.
 * feature() creates the instance and stores holders for the configured and placed features
 * registered as "nourished_end:blockofmalachite". A MOD-bus setup handler in the nested rule test
 * registers the test type. During generation, m_142674_ goes on to OreFeature only when the
 * world's dimension key is in generate_dimensions.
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

public class BlockofmalachiteFeature extends OreFeature {
	/**
	 * feature() sets all three fields and overwrites them on every call; until it has run,
	 * placedFeature() returns null.
	 */
	public static BlockofmalachiteFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BlockofmalachiteFeature();
		// The vein size is 13, and only blocks accepted by
		// BlockofmalachiteFeatureRuleTest.INSTANCE can be replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("nourished_end:blockofmalachite", FEATURE,
				new OreConfiguration(BlockofmalachiteFeatureRuleTest.INSTANCE, NourishedEndModBlocks.BLOCKOFMALACHITE.get().m_49966_(), 13));
		// Four attempts per placement, spread within the square, between the anchors built from 50
		// down to 20, written as 20 and 50.
		PLACED_FEATURE = PlacementUtils.m_206509_("nourished_end:blockofmalachite", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(20), VerticalAnchor.m_158922_(50))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BlockofmalachiteFeatureRuleTest extends RuleTest {
		static final BlockofmalachiteFeatureRuleTest INSTANCE = new BlockofmalachiteFeatureRuleTest();
		/**
		 * Codec.unit always yields INSTANCE, so this test is stateless when serialized.
		 */
		private static final Codec<BlockofmalachiteFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<BlockofmalachiteFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on FMLCommonSetupEvent and registers CUSTOM_MATCH as
			// "nourished_end:blockofmalachite_match" in Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("nourished_end:blockofmalachite_match"), CUSTOM_MATCH);
		}

		/**
		 * Set lazily because MALACHITE_ORE.get() is a supplier lookup; deferring it to the first
		 * test keeps it out of class initialisation.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(NourishedEndModBlocks.MALACHITE_ORE.get());
			}
			// Matches by Block, ignoring state properties, so every state of MALACHITE_ORE passes.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Gives back the registered type, which links this test to its codec.
			return CUSTOM_MATCH;
		}
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public BlockofmalachiteFeature() {
		// OreConfiguration.f_67837_ goes to OreFeature; the per-vein settings come from
		// CONFIGURED_FEATURE.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any dimension key from world.m_6018_().m_46472_() that is not in generate_dimensions
		// makes this return false with no blocks placed.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Holds only Level.f_46430_; it is an instance field set before any placement call.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);
}
