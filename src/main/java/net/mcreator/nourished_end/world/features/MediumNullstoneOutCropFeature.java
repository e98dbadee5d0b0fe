/*
 * Places a stored structure template on the world surface during generation, limited to one
 * dimension key and one base block. The static feature() call builds the instance and registers
 * its configured and placed forms under one id, and placedFeature() hands out the placed form
 * afterwards. Each place call loads the template if it is not yet cached, rolls a chance and then
 * tries one or two random columns in the 16 by 16 area from the context origin.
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

public class MediumNullstoneOutCropFeature extends Feature<NoneFeatureConfiguration> {

    public static MediumNullstoneOutCropFeature FEATURE = null;
    public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new MediumNullstoneOutCropFeature();
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("nourished_end:medium_nullstone_out_crop", FEATURE, FeatureConfiguration.f_67737_);
        // The modifier list is empty, so nothing outside this class thins or spreads placements;
        // chance, count and columns all come from the rolls in the place method.
        PLACED_FEATURE = PlacementUtils.m_206509_("nourished_end:medium_nullstone_out_crop", CONFIGURED_FEATURE, List.of());
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);
    private final List<Block> base_blocks;

    /**
     * Kept per instance once a lookup succeeds; a null result is not stored, so the lookup runs
     * again on the next call.
     */
    private StructureTemplate template = null;


    public MediumNullstoneOutCropFeature() {
        super(NoneFeatureConfiguration.f_67815_);
        base_blocks = List.of(Blocks.f_50259_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) return false;
        if (template == null)
            template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("nourished_end", "mediumnullstoneoutcrop"));
        if (template == null) return false;
        boolean found = false;
        // nextInt(1000000) + 1 spans 1 to 1000000, and 35000 of those values pass, a 3.5% chance
        // per call.
        if (context.m_159776_().nextInt(1000000) + 1 <= 35000) {
            // nextInt(2) + 1 gives one or two attempts.
            int count = context.m_159776_().nextInt(2) + 1;
            for (int i = 0; i < count; i++) {
                int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                // One below the OCEAN_FLOOR_WG height, so the block tested is the column's top
                // block rather than the space above it.
                int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
                if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
                    BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
                    // The mirror is index 0 or 1 of Mirror.values() and the rotation is index 0 to
                    // 2 of Rotation.values(); spawnTo fills both position arguments, so the
                    // template is anchored on the matched block.
                    if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
                            .m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2)) {
                        // Stays true once any attempt places, even if a later one fails.
                        found = true;
                    }
                }
            }
        }
        return found;
    }
}
