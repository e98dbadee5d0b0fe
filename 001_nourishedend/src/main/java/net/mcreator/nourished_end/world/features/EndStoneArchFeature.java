package net.mcreator.nourished_end.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the "endstonearch" template on end stone at random columns, only in the level keyed
 * Level.f_46430_.
 */
public class EndStoneArchFeature extends Feature<NoneFeatureConfiguration> {
	public static final EndStoneArchFeature FEATURE = (EndStoneArchFeature) new EndStoneArchFeature().setRegistryName("nourished_end:end_stone_arch");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"), new ResourceLocation("the_end"), new ResourceLocation("end_highlands"));
	/**
	 * Only columns whose top solid block is in this list are used.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50259_);
	/**
	 * Loaded once and kept for this instance. If the lookup gives null, it is tried again on the
	 * next call and this call returns false.
	 */
	private StructureTemplate template = null;

	public EndStoneArchFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Identity comparison of level keys. Any other dimension returns before anything is
		// loaded.
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("nourished_end", "endstonearch"));
		if (template == null)
			return false;
		// Values up to 50000 out of 1 to 1000000 pass, a 5% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
			boolean anyPlaced = false;
			// Gives 1 or 2 tries, each at its own column.
			int count = (context.m_159776_().nextInt(2) + 1);
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// The heightmap y is the first free block, so subtracting 1 lands on the surface
				// block being tested.
				y = y - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// One block below the tested block, so the arch base is set into the ground.
					BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
					// Mirror is drawn from the first two values and rotation from the first three.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// True if any try placed the template.
			return anyPlaced;
		}
		return false;
	}
}
