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
 * Places the "end_stone_boulder" template on end stone, only in the level keyed Level.f_46430_.
 */
public class EndStoneBoulderFeature extends Feature<NoneFeatureConfiguration> {
	public static final EndStoneBoulderFeature FEATURE = (EndStoneBoulderFeature) new EndStoneBoulderFeature().setRegistryName("nourished_end:end_stone_boulder");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("small_end_islands"), new ResourceLocation("end_midlands"),
			new ResourceLocation("the_end"), new ResourceLocation("end_highlands"));
	/**
	 * This list limits which surface block a boulder may rest on.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50259_);
	/**
	 * Cached after the first lookup that succeeds. A null result is looked up again on the next
	 * call.
	 */
	private StructureTemplate template = null;

	public EndStoneBoulderFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Level keys are compared by reference, and any other dimension returns false at once.
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("nourished_end", "end_stone_boulder"));
		if (template == null)
			return false;
		// 50000 out of 1000000 passes, a 5% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
			boolean anyPlaced = false;
			// Gives 1 to 3 tries per call.
			int count = (context.m_159776_().nextInt(3) + 1);
			for (int a = 0; a < count; a++) {
				// Each try uses x and z offsets of 0..15 from the area origin.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Heightmap y minus 1 gives the top solid block, for example 64 becomes 63.
				y = y - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// Unlike the spike and arch, this starts at the tested block itself, so the
					// template's bottom layer takes the place of the surface block.
					BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
					// Uses a random mirror from the first two values and a random rotation from
					// the first three, with flag 2 for block updates.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// False when no try matched the base block or placed successfully.
			return anyPlaced;
		}
		return false;
	}
}
