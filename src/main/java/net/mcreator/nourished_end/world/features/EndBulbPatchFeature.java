/*
 * Scatters the nourished_end:smallendbulbpatch structure template over random columns of a 16 by
 * 16 block area during world generation. feature() builds one shared instance along with its
 * configured and placed holders, and placedFeature() later returns the placed one. Each m_142674_
 * call checks the dimension key, loads and caches the template, and rolls a 4.5 percent chance. It
 * then tries 5 to 10 columns and returns true if any placement succeeds.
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

public class EndBulbPatchFeature extends Feature<NoneFeatureConfiguration> {
	public static EndBulbPatchFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * The holders stay null until this runs. The configured holder must exist first because the
	 * placed holder wraps it.
	 */
	public static Feature<?> feature() {
		FEATURE = new EndBulbPatchFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("nourished_end:end_bulb_patch", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("nourished_end:end_bulb_patch", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES =  Set.of(
		new ResourceLocation("end_highlands")
	);
	private final Set<ResourceKey<Level>> generate_dimensions;
	private final List<Block> base_blocks;
	/**
	 * Loaded on first use and reused after that; if the lookup returns null, it is retried on the
	 * next call.
	 */
	private StructureTemplate template = null;
	public EndBulbPatchFeature() {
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
					.m_74341_(new ResourceLocation("nourished_end", "smallendbulbpatch"));
		}
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) + 1 spans 1 to 1000000 and is compared against a bound of 45000, so the
		// attempt runs 4.5 percent of the time.
		if (context.m_159776_().nextInt(1000000) + 1 <= (int) (4.5 * 10000)) {
			// nextInt(6) + 5 gives 5 to 10 tries.
			int count = context.m_159776_().nextInt(6) + 5;
 
			for (int i = 0; i < count; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Subtracting one steps down from the OCEAN_FLOOR_WG height to the column's top
				// block, which must be in base_blocks.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if ((base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_()))) {
					// One block above the checked block, so the patch rests on top of it.
					BlockPos spawnTo = new BlockPos(x + 0, y + 1, z + 0);
					// Only Mirror indices 0 to 1 and Rotation indices 0 to 2 can be drawn.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		// False when the chance roll fails or no placement call succeeds.
		return anyPlaced;
	}
}
