/*
 * Places a tall stored structure template on top of one base block in one dimension during
 * generation. feature() must run before placedFeature(), since it creates the instance and stores
 * the configured and placed holders that placedFeature() returns. Each place call checks the
 * dimension, loads and caches the template by id, rolls a 3.5% chance and makes exactly one column
 * attempt.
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

public class TallNullstoneOutCropFeature extends Feature<NoneFeatureConfiguration> {

    public static TallNullstoneOutCropFeature FEATURE = null;
    public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new TallNullstoneOutCropFeature();
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("nourished_end:tall_nullstone_out_crop", FEATURE, FeatureConfiguration.f_67737_);
        PLACED_FEATURE = PlacementUtils.m_206509_("nourished_end:tall_nullstone_out_crop", CONFIGURED_FEATURE, List.of());
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        // Returns null if feature() has not run yet.
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    /**
     * Holds one dimension key; the place method returns false at once for every other dimension.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);
    private final List<Block> base_blocks;

    /**
     * Cached on first successful lookup and reused by later calls on this instance.
     */
    private StructureTemplate template = null;


    public TallNullstoneOutCropFeature() {
        super(NoneFeatureConfiguration.f_67815_);
        base_blocks = List.of(Blocks.f_50259_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) return false;
        if (template == null)
            template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("nourished_end", "tallnullstoneoutcrop"));
        if (template == null) return false;
        boolean found = false;
        // 35000 of 1000000 equally likely values pass, so about one call in 29 goes on to an
        // attempt.
        if (context.m_159776_().nextInt(1000000) + 1 <= 35000) {
            // nextInt(1) always returns 0, so count is always 1 and the loop makes a single
            // attempt.
            int count = context.m_159776_().nextInt(1) + 1;
            for (int i = 0; i < count; i++) {
                // The offset of 0 to 15 keeps the column within the 16 by 16 area starting at the
                // context origin.
                int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                // Subtracting one moves from the OCEAN_FLOOR_WG height to the top block of the
                // column, which is the block tested next.
                int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
                if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
                    BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
                    // The random mirror and rotation are applied about spawnTo, which is passed
                    // for both position arguments; mirror comes from index 0 or 1 and rotation
                    // from index 0 to 2.
                    if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
                            .m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2)) {
                        found = true;
                    }
                }
            }
        }
        // Reports whether the one attempt placed the template; it stays false when the roll fails
        // or the top block does not match.
        return found;
    }
}
