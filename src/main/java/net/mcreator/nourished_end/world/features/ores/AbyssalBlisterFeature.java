/*
 * Sets up and places a vein of ABYSSAL_BLISTER's default block state, only where the nested rule
 * test accepts the existing block. feature() builds the one instance and registers a configured
 * feature and a placed feature, both under "nourished_end:abyssal_blister", through the static
 * holders. The nested rule test registers its own type during common setup. At generation time,
 * m_142674_ stops early unless the world's dimension key is in generate_dimensions and
 * AbyssalBlisterAdditionalGenerationConditionProcedure agrees at the origin; only then does
 * OreFeature do the work.
 */
package net.mcreator.nourished_end.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.nourished_end.init.NourishedEndModBlocks;
import net.mcreator.nourished_end.procedures.AbyssalBlisterAdditionalGenerationConditionProcedure;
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

public class AbyssalBlisterFeature extends OreFeature {
	/**
	 * These three statics stay null until feature() runs, and each call replaces all of them, so
	 * placedFeature() returns null if it is read before feature().
	 */
	public static AbyssalBlisterFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AbyssalBlisterFeature();
		// The vein size is 22, and the target is the shared rule test INSTANCE, so only blocks in
		// its base_blocks list can be replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("nourished_end:abyssal_blister", FEATURE,
				new OreConfiguration(AbyssalBlisterFeatureRuleTest.INSTANCE, NourishedEndModBlocks.ABYSSAL_BLISTER.get().m_49966_(), 22));
		// One attempt per placement, spread within the square, between the vertical anchors built
		// from 50 and 70.
		PLACED_FEATURE = PlacementUtils.m_206509_("nourished_end:abyssal_blister", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(50), VerticalAnchor.m_158922_(70))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AbyssalBlisterFeatureRuleTest extends RuleTest {
		/**
		 * A single shared INSTANCE; Codec.unit always decodes to it, so a serialized form of this
		 * test carries no fields.
		 */
		static final AbyssalBlisterFeatureRuleTest INSTANCE = new AbyssalBlisterFeatureRuleTest();
		private static final Codec<AbyssalBlisterFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<AbyssalBlisterFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Because of the MOD-bus subscriber annotation, this runs on FMLCommonSetupEvent and
			// registers CUSTOM_MATCH under "nourished_end:abyssal_blister_match" in
			// Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("nourished_end:abyssal_blister_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first m_7715_ call rather than at class load, so the block is looked up
		 * only when a test first runs.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50259_);
			}
			// The comparison is by Block, so every state of a listed block matches and any other
			// block fails.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returns the same type that init registered, which ties this test to CODEC.
			return CUSTOM_MATCH;
		}
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("small_end_islands"), new ResourceLocation("end_barrens"));

	public AbyssalBlisterFeature() {
		// Hands OreConfiguration.f_67837_ to OreFeature; the actual configuration comes from
		// CONFIGURED_FEATURE.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key comes from world.m_6018_().m_46472_(); a key outside generate_dimensions returns
		// false before any block is touched.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The origin coordinates are unpacked so that the procedure gets plain ints.
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// If the procedure returns false, nothing is placed and false is returned.
		if (!AbyssalBlisterAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Holds only Level.f_46430_. It is an instance field set during construction, so it exists
	 * before m_142674_ can run.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);
}
