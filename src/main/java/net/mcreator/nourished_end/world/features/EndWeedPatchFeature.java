/*
 * Places the saved template nourished_end:end_weed_patch as a cluster of copies during world
 * generation. feature() must run before placedFeature(), because it creates the instance and fills
 * the static holders. On each call the dimension key is checked and the template is loaded once
 * and cached. With a 3% chance, 8 to 16 random columns in the 16×16 area at the context origin are
 * then tried. A copy is placed, with no mirroring or rotation, wherever the block under the
 * heightmap surface is in base_blocks.
 */
package net.mcreator.nourished_end.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class EndWeedPatchFeature extends Feature<NoneFeatureConfiguration> {
	public static EndWeedPatchFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Replaces all three static fields each time it runs. The holders use the name
	 * nourished_end:end_weed_patch and an empty placement modifier list.
	 */
	public static Feature<?> feature() {
		FEATURE = new EndWeedPatchFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("nourished_end:end_weed_patch", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("nourished_end:end_weed_patch", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	/**
	 * Null until feature() has assigned it.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * One biome name, in the minecraft namespace because the location has a single argument.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"));
	/**
	 * The only block a weed copy may be placed on.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50259_);
	/**
	 * Cached after the first non-null lookup, and looked up again on each call while it is null.
	 */
	private StructureTemplate template = null;

	public EndWeedPatchFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
		// Any dimension key other than the one compared above returns false straight away.
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("nourished_end", "end_weed_patch"));
		// Without a template the call fails before the chance roll.
		if (template == null)
			return false;
		// 30,000 of the 1,000,000 possible values pass, which is a 3% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 30000) {
			boolean anyPlaced = false;
			// nextInt(9)+8 gives 8..16 attempts, so a patch is a dense cluster.
			int count = (context.m_159776_().nextInt(9) + 8);
			for (int a = 0; a < count; a++) {
				// Offsets of 0..15 on x and z keep every attempt inside the square starting at the
				// origin.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Moves down from the heightmap value, which is one above the top block, onto the
				// surface block.
				y = y - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// The origin sits on the checked surface block itself, not below it.
					BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
					// A fixed orientation means every copy faces the same way. One successful copy
					// is enough for the call to report success.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// Returns true if at least one of the attempts placed a copy.
			return anyPlaced;
		}
		// The 97% of calls that miss the roll place nothing.
		return false;
	}
}
