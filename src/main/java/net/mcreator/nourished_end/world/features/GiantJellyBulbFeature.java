/*
 * Places the nourished_end:giant_jelly_bulb structure template on top of one of this mod's blocks
 * during world generation. feature() builds one shared instance along with its configured and
 * placed holders, and placedFeature() returns the placed one. base_blocks holds
 * NourishedEndModBlocks.CHORUS_BULB_STALK. After its dimension check, template caching and 3
 * percent roll, m_142674_ places the template only where a column's top block is that stalk,
 * trying 1 to 3 columns.
 */
package net.mcreator.nourished_end.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.nourished_end.init.NourishedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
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

public class GiantJellyBulbFeature extends Feature<NoneFeatureConfiguration> {
	public static GiantJellyBulbFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * FEATURE and both holders are null until this runs, so it must be called first.
	 */
	public static Feature<?> feature() {
		FEATURE = new GiantJellyBulbFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("nourished_end:giant_jelly_bulb", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("nourished_end:giant_jelly_bulb", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * One minecraft-namespace biome id. This class does not read it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES =  Set.of(
		new ResourceLocation("end_highlands")
	);
	private final Set<ResourceKey<Level>> generate_dimensions;
	private final List<Block> base_blocks;
	private StructureTemplate template = null;
	public GiantJellyBulbFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		this.generate_dimensions = Set.of(Level.f_46430_);
		// get() is called once here, so the list holds whatever block it returned when the
		// instance was constructed.
		this.base_blocks = List.of((NourishedEndModBlocks.CHORUS_BULB_STALK.get()));
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The first call loads the template. Later calls reuse it unless the lookup returned null.
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("nourished_end", "giant_jelly_bulb"));
		}
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// Draws of 1 to 30000 out of 1 to 1000000 pass, so 3 percent of calls proceed.
		if (context.m_159776_().nextInt(1000000) + 1 <= (int) (3 * 10000)) {
			// 1 to 3 tries.
			int count = context.m_159776_().nextInt(3) + 1;
 
			for (int i = 0; i < count; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The block one below the OCEAN_FLOOR_WG height, which must match the stalk.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if ((base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_()))) {
					// Anchored at the stalk block itself, with no offset.
					BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
					// Mirror index 0 or 1 and rotation index 0 to 2 are drawn fresh for each try.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		// True if any of the tries placed the template.
		return anyPlaced;
	}
}
