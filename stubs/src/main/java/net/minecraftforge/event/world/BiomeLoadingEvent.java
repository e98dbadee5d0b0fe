// Stand-in for Forge's BiomeLoadingEvent: a biome's features by stage (in both generations' forms) and its spawns.
package net.minecraftforge.event.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final Generation generation = new Generation();
	private final Spawns spawns = new Spawns();

	public BiomeLoadingEvent(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public Generation getGeneration() {
		return generation;
	}

	public Spawns getSpawns() {
		return spawns;
	}

	public static class Generation {
		public final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);
		public final Map<GenerationStage.Decoration, List<Supplier<net.minecraft.world.gen.feature.ConfiguredFeature<?, ?>>>> oldFeatures = new EnumMap<>(
				GenerationStage.Decoration.class);

		public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
			return features.computeIfAbsent(stage, s -> new ArrayList<>());
		}

		public List<Supplier<net.minecraft.world.gen.feature.ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
			return oldFeatures.computeIfAbsent(stage, s -> new ArrayList<>());
		}
	}

	public static class Spawns {
		public final Map<MobCategory, List<MobSpawnSettings.SpawnerData>> spawners = new EnumMap<>(MobCategory.class);

		public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory category) {
			return spawners.computeIfAbsent(category, c -> new ArrayList<>());
		}
	}
}
