/*
 * Scatters a stored structure template across the surface of one dimension, using more and denser
 * attempts than the outcrop features beside it. feature() must run first: it creates the instance
 * and registers the configured and placed holders under one id, and placedFeature() only returns
 * what that call stored. Each place call checks the dimension, loads and caches the template,
 * rolls a 6.5% chance and then tries six to twelve random columns in the 16 by 16 area from the
 * context origin. A template is placed on a column only if that column's top block is the single
 * block in base_blocks.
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

public class RootingStructureFeature extends Feature<NoneFeatureConfiguration> {

    public static RootingStructureFeature FEATURE = null;
    public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
    /**
     * Null until feature() runs; a repeat call replaces all three statics with a fresh instance.
     */
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new RootingStructureFeature();
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("nourished_end:rooting_structure", FEATURE, FeatureConfiguration.f_67737_);
        PLACED_FEATURE = PlacementUtils.m_206509_("nourished_end:rooting_structure", CONFIGURED_FEATURE, List.of());
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    /**
     * Unlike the nullstone outcrops, this one lists a biome; nothing in this method reads the set.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"));
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);
    private final List<Block> base_blocks;

    /**
     * A fresh instance from feature() starts with an empty cache, so the template is looked up
     * again after re-registration.
     */
    private StructureTemplate template = null;


    public RootingStructureFeature() {
        super(NoneFeatureConfiguration.f_67815_);
        base_blocks = List.of(Blocks.f_50259_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        // Any level whose dimension key is not in generate_dimensions gets false before any random
        // value is drawn.
        if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) return false;
        if (template == null)
            template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("nourished_end", "chorusstalk"));
        if (template == null) return false;
        boolean found = false;
        // 65000 of the 1000000 possible values of nextInt(1000000) + 1 pass, giving 6.5%.
        if (context.m_159776_().nextInt(1000000) + 1 <= 65000) {
            // nextInt(7) is 0 to 6, so count is 6 to 12.
            int count = context.m_159776_().nextInt(7) + 6;
            for (int i = 0; i < count; i++) {
                int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
                // A column is skipped unless its top block is the base block; a skipped column
                // still uses up one of the attempts.
                if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
                    BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
                    // This feature passes BlockIgnoreProcessor.f_74046_, while the outcrop
                    // features pass f_74048_.
                    if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
                            .m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
                        found = true;
                    }
                }
            }
        }
        // True when at least one attempt placed the template.
        return found;
    }
}
