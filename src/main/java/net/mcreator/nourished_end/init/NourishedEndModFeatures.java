/*
 * Registers the mod's world-generation features and injects their placed forms into biomes as they
 * load. Each static field hands a feature supplier to a deferred Forge registry and also appends a
 * FeatureRegistration (generation stage, allowed biome set, placed-feature supplier) to a shared
 * list. Both steps happen during static initialization, in declaration order. Later, on the game
 * event bus, every BiomeLoadingEvent walks that list and adds each matching placed feature to the
 * biome's generation settings for its stage. The list is written only during class initialization
 * and read only by that handler.
 */
package net.mcreator.nourished_end.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.nourished_end.world.features.EndBulbPatchFeature;
import net.mcreator.nourished_end.world.features.EndSpikeFeature;
import net.mcreator.nourished_end.world.features.EndStoneArchFeature;
import net.mcreator.nourished_end.world.features.EndStoneBoulderFeature;
import net.mcreator.nourished_end.world.features.EndStoneSpiralFeature;
import net.mcreator.nourished_end.world.features.EndWeedPatchFeature;
import net.mcreator.nourished_end.world.features.GiantJellyBulbFeature;
import net.mcreator.nourished_end.world.features.MassiveEndBoulderFeature;
import net.mcreator.nourished_end.world.features.MediumNullstoneOutCropFeature;
import net.mcreator.nourished_end.world.features.RootingStructureFeature;
import net.mcreator.nourished_end.world.features.SmallNullstoneOutCropFeature;
import net.mcreator.nourished_end.world.features.TallEndWeedPatchFeature;
import net.mcreator.nourished_end.world.features.TallNullstoneOutCropFeature;
import net.mcreator.nourished_end.world.features.ores.AbyssalBlisterFeature;
import net.mcreator.nourished_end.world.features.ores.BlockofmalachiteFeature;
import net.mcreator.nourished_end.world.features.ores.EndIronOreFeature;
import net.mcreator.nourished_end.world.features.ores.EndLapisOreFeature;
import net.mcreator.nourished_end.world.features.ores.EndRubbleFeature;
import net.mcreator.nourished_end.world.features.ores.MalachiteOreFeature;
import net.mcreator.nourished_end.world.features.ores.NullstoneFeature;
import net.mcreator.nourished_end.world.features.ores.VoidsteelOreFeature;
import net.mcreator.nourished_end.world.features.plants.AbyssalBubblerFeature;
import net.mcreator.nourished_end.world.features.plants.AbyssalFungusFeature;
import net.mcreator.nourished_end.world.features.plants.EndRoseFeature;
import net.mcreator.nourished_end.world.features.plants.EndWeedsFeature;
import net.mcreator.nourished_end.world.features.plants.NullstoneOutcropFeature;
import net.mcreator.nourished_end.world.features.plants.TallEndWeedsFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Without a bus argument this subscribes to the Forge game bus, which is where BiomeLoadingEvent
 * is posted; the entity and renderer classes use the MOD bus instead.
 */
@Mod.EventBusSubscriber
public class NourishedEndModFeatures {
	/**
	 * Features registered here become nourished_end:<name>; each supplier is called only when
	 * Forge fires feature registration, so no Feature is built while this class loads.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "nourished_end");
	/**
	 * Must be declared above the register calls: static fields initialize top to bottom, so a list
	 * declared later would still be null when the first register call adds to it, and class
	 * initialization would fail with a NullPointerException.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Each entry passes two method references that run later and one value read now.
	 * GENERATE_BIOMES is a static field read, so it initializes the feature class (here
	 * EndIronOreFeature) while this class initializes. feature and placedFeature are not invoked
	 * until registration and biome loading.
	 */
	public static final RegistryObject<Feature<?>> END_IRON_ORE = register("end_iron_ore", EndIronOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndIronOreFeature.GENERATE_BIOMES, EndIronOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> END_RUBBLE = register("end_rubble", EndRubbleFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndRubbleFeature.GENERATE_BIOMES, EndRubbleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NULLSTONE = register("nullstone", NullstoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NullstoneFeature.GENERATE_BIOMES, NullstoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MALACHITE_ORE = register("malachite_ore", MalachiteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MalachiteOreFeature.GENERATE_BIOMES, MalachiteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BLOCKOFMALACHITE = register("blockofmalachite", BlockofmalachiteFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BlockofmalachiteFeature.GENERATE_BIOMES, BlockofmalachiteFeature::placedFeature));
	public static final RegistryObject<Feature<?>> VOIDSTEEL_ORE = register("voidsteel_ore", VoidsteelOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, VoidsteelOreFeature.GENERATE_BIOMES, VoidsteelOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> END_LAPIS_ORE = register("end_lapis_ore", EndLapisOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndLapisOreFeature.GENERATE_BIOMES, EndLapisOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ABYSSAL_BLISTER = register("abyssal_blister", AbyssalBlisterFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AbyssalBlisterFeature.GENERATE_BIOMES, AbyssalBlisterFeature::placedFeature));
	/**
	 * The eight entries above use UNDERGROUND_ORES, the six from here use VEGETAL_DECORATION, and
	 * the thirteen from ROOTING_STRUCTURE on use SURFACE_STRUCTURES. Moving an entry to another
	 * stage changes which feature list it joins and when in chunk decoration it runs.
	 */
	public static final RegistryObject<Feature<?>> NULLSTONE_OUTCROP = register("nullstone_outcrop", NullstoneOutcropFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, NullstoneOutcropFeature.GENERATE_BIOMES, NullstoneOutcropFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TALL_END_WEEDS = register("tall_end_weeds", TallEndWeedsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, TallEndWeedsFeature.GENERATE_BIOMES, TallEndWeedsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> END_WEEDS = register("end_weeds", EndWeedsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, EndWeedsFeature.GENERATE_BIOMES, EndWeedsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> END_ROSE = register("end_rose", EndRoseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, EndRoseFeature.GENERATE_BIOMES, EndRoseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ABYSSAL_BUBBLER = register("abyssal_bubbler", AbyssalBubblerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, AbyssalBubblerFeature.GENERATE_BIOMES, AbyssalBubblerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ABYSSAL_FUNGUS = register("abyssal_fungus", AbyssalFungusFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, AbyssalFungusFeature.GENERATE_BIOMES, AbyssalFungusFeature::placedFeature));
	/**
	 * GenerationStep.Decoration steps run in enum order, and SURFACE_STRUCTURES comes before
	 * UNDERGROUND_ORES and VEGETAL_DECORATION, so the thirteen entries from here place their
	 * blocks in a chunk before the entries declared above them.
	 */
	public static final RegistryObject<Feature<?>> ROOTING_STRUCTURE = register("rooting_structure", RootingStructureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RootingStructureFeature.GENERATE_BIOMES, RootingStructureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TALL_NULLSTONE_OUT_CROP = register("tall_nullstone_out_crop", TallNullstoneOutCropFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TallNullstoneOutCropFeature.GENERATE_BIOMES, TallNullstoneOutCropFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MEDIUM_NULLSTONE_OUT_CROP = register("medium_nullstone_out_crop", MediumNullstoneOutCropFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MediumNullstoneOutCropFeature.GENERATE_BIOMES, MediumNullstoneOutCropFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SMALL_NULLSTONE_OUT_CROP = register("small_nullstone_out_crop", SmallNullstoneOutCropFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SmallNullstoneOutCropFeature.GENERATE_BIOMES, SmallNullstoneOutCropFeature::placedFeature));
	public static final RegistryObject<Feature<?>> END_BULB_PATCH = register("end_bulb_patch", EndBulbPatchFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EndBulbPatchFeature.GENERATE_BIOMES, EndBulbPatchFeature::placedFeature));
	public static final RegistryObject<Feature<?>> END_STONE_SPIRAL = register("end_stone_spiral", EndStoneSpiralFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EndStoneSpiralFeature.GENERATE_BIOMES, EndStoneSpiralFeature::placedFeature));
	public static final RegistryObject<Feature<?>> END_WEED_PATCH = register("end_weed_patch", EndWeedPatchFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EndWeedPatchFeature.GENERATE_BIOMES, EndWeedPatchFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TALL_END_WEED_PATCH = register("tall_end_weed_patch", TallEndWeedPatchFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TallEndWeedPatchFeature.GENERATE_BIOMES, TallEndWeedPatchFeature::placedFeature));
	public static final RegistryObject<Feature<?>> END_STONE_ARCH = register("end_stone_arch", EndStoneArchFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EndStoneArchFeature.GENERATE_BIOMES, EndStoneArchFeature::placedFeature));
	public static final RegistryObject<Feature<?>> END_STONE_BOULDER = register("end_stone_boulder", EndStoneBoulderFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EndStoneBoulderFeature.GENERATE_BIOMES, EndStoneBoulderFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MASSIVE_END_BOULDER = register("massive_end_boulder", MassiveEndBoulderFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MassiveEndBoulderFeature.GENERATE_BIOMES, MassiveEndBoulderFeature::placedFeature));
	public static final RegistryObject<Feature<?>> END_SPIKE = register("end_spike", EndSpikeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EndSpikeFeature.GENERATE_BIOMES, EndSpikeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GIANT_JELLY_BULB = register("giant_jelly_bulb", GiantJellyBulbFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GiantJellyBulbFeature.GENERATE_BIOMES, GiantJellyBulbFeature::placedFeature));

	/**
	 * The FeatureRegistration is recorded at once and unconditionally, so the list ends with one
	 * entry per call, 27 in all, in call order. The returned RegistryObject stays empty until
	 * registration fires, so get() on it during static initialization would fail.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Runs once per loading biome and checks all 27 entries. For example, an entry whose set
		// holds only minecraft:end_highlands is added when that biome loads and skipped for every
		// other biome; an entry with a null set is added to biomes of every dimension.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// a null biome set means the feature generates in every biome
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// placedFeature().get() runs here, once per matching biome, so the Holder is
				// looked up at biome load rather than at class initialization. It is appended
				// after any features the biome already has for that stage, and entries sharing a
				// stage keep their declaration order.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * Holds what the biome handler needs per feature: the decoration stage, a biome-name set where
	 * null means every biome and a non-null empty set means none, and a supplier so the placed
	 * feature is resolved lazily.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
