/*
 * Defines the nullstone_outcrop flower block, its item, and a world-generation feature that
 * scatters it. The constructor registers this element on the Forge bus for biome loading and a
 * FeatureRegisterHandler on the mod bus for feature registration. registerFeature builds the
 * feature and its configured form into two static fields, and addFeatureToBiomes adds a supplier
 * that reads the configured form to every biome's vegetal decoration stage. Generation is then
 * filtered by dimension inside the feature. The block accepts only nullstone as ground.
 */
package net.mcreator.nourished_end.block;

import java.util.Random;

import net.mcreator.nourished_end.NourishedEndModElements;
import net.mcreator.nourished_end.itemgroup.NourishedEndItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NourishedEndModElements.ModElement.Tag
public class NullstoneOutcropBlock extends NourishedEndModElements.ModElement {
	@ObjectHolder("nourished_end:nullstone_outcrop")
	public static final Block block = null;

	public NullstoneOutcropBlock(NourishedEndModElements instance) {
		super(instance, 7);
		// Needed for addFeatureToBiomes to receive BiomeLoadingEvent; without it the outcrop would
		// never be added to any biome.
		MinecraftForge.EVENT_BUS.register(this);
		// The handler is a separate object on the mod event bus, which is where the Feature
		// registry event is delivered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NourishedEndItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Set only in registerFeature; it stays null until the Feature registry event fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;

	/**
	 * Also set in registerFeature; addFeatureToBiomes reads it lazily through a supplier, so the
	 * value seen is whatever this field holds when the supplier is called.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Anonymous subclass that fixes the placed state and adds a dimension check before
			// delegating to the superclass generation.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// Ignores the random source, position and config and always supplies the
					// outcrop's default state.
					return block.func_176223_P();
				}

				// Only generates in the End dimension
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// The world's dimension key is compared by reference against
					// World.field_234920_i_; any other dimension returns false and places nothing.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234920_i_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calls the superclass version directly, not the override below, so the
					// override can delegate here without recursing.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// The entry point the engine calls; it routes every generation attempt through
					// the dimension check in generate.
					return generate(reader, generator, random, pos, config);
				}
			};
			// The cluster config uses this block's default state with a simple placer, passes 251
			// to func_227315_a_ and calls func_227322_d_(); two shared placements follow, and
			// func_242731_b receives 1 * 40, which evaluates to 40.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
					new SimpleBlockPlacer()).func_227315_a_(251).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1 * 40);
			// Registering the raw feature and then the configured one under the same
			// nourished_end:nullstone_outcrop id; the configured one goes into
			// WorldGenRegistries.field_243653_e.
			event.getRegistry().register(feature.setRegistryName("nullstone_outcrop"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("nourished_end:nullstone_outcrop"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for every loaded biome with no filtering here, so the End restriction rests
		// entirely on the check inside generate.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76424_c, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185851_d)
							.func_200948_a(0.1f, 0.1f).func_235838_a_(s -> 0));
			setRegistryName("nullstone_outcrop");
		}

		@Override
		public Block.OffsetType func_176218_Q() {
			// XYZ offset type for every state of this flower.
			return Block.OffsetType.XYZ;
		}

		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// True only when the given state's block is the injected NullstoneBlock.block; every
			// other block, including this one, is rejected.
			Block ground = state.func_177230_c();
			return ground == NullstoneBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Reads the state at pos.func_177977_b() and applies the nullstone ground rule to it,
			// so the outcrop can stay only where that position holds nullstone.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS for every world and position.
			return PlantType.PLAINS;
		}
	}
}
