/*
 * Tries to place the nourished_end:endstonespiral structure template during world generation,
 * registered as nourished_end:end_stone_spiral. feature() sets up one shared instance with
 * configured and placed holders, and placedFeature() returns the placed one. m_142674_ checks the
 * dimension key and caches the template. With a 0.01 percent chance, it then makes exactly three
 * attempts at random columns of a 16 by 16 block area, anchoring each at the column's top block.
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

public class EndStoneSpiralFeature extends Feature<NoneFeatureConfiguration> {
	public static EndStoneSpiralFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * The placed holder is built from the configured one, so these two steps cannot be swapped.
	 */
	public static Feature<?> feature() {
		FEATURE = new EndStoneSpiralFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("nourished_end:end_stone_spiral", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("nourished_end:end_stone_spiral", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * Null here instead of a set. Nothing in this class reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions;
	private final List<Block> base_blocks;
	/**
	 * Once loaded, it is shared across calls on the same instance. A null result means the next
	 * call tries the lookup again.
	 */
	private StructureTemplate template = null;
	public EndStoneSpiralFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		this.generate_dimensions = Set.of(Level.f_46430_);
		this.base_blocks = List.of(Blocks.f_50259_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("nourished_end", "endstonespiral"));
		}
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// (int)(0.01 * 10000) = 100, so only draws of 1 to 100 out of 1 to 1000000 pass, which is
		// one call in 10000 on average.
		if (context.m_159776_().nextInt(1000000) + 1 <= (int) (0.01 * 10000)) {
			// nextInt(1) is always 0, so the count is always 3.
			int count = context.m_159776_().nextInt(1) + 3;
 
			for (int i = 0; i < count; i++) {
				// x and z fall 0 to 15 blocks past the origin.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// Skips any column whose block just under the OCEAN_FLOOR_WG height is not in
				// base_blocks.
				if ((base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_()))) {
					BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
					// Each try gets a fresh settings object with its own mirror (index 0 or 1) and
					// rotation (index 0 to 2).
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		// Stays false if the roll fails or all three placement calls return false.
		return anyPlaced;
	}
}
