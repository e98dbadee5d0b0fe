/*
 * Checks where the mod's features land in End biomes. The first test reads each End biome's
 * generation lists after Host.end(). The other tests fill chunks up to y 63 with a base block via
 * StandIn.fill and run StandIn.generate for every End biome over the same chunk. They then read
 * back blocks, the census map or level.templates. Filling with nullstone bricks instead, or using
 * a non-End level, must leave no ores and no templates.
 */
package net.mcreator.nourished_end;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.nourished_end.init.NourishedEndModBlocks;
import net.mcreator.nourished_end.world.features.EndStoneArchFeature;
import net.mcreator.nourished_end.world.features.plants.EndWeedsFeature;
import net.mcreator.nourished_end.world.features.ores.EndIronOreFeature;
import net.mcreator.nourished_end.world.features.ores.AbyssalBlisterFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandIn;

class WorldGenTest {
	@Test
	void eachBiomeGetsTheFeaturesThatNameItAtTheirStages() {
		ServerWorld level = Host.end();
		for (String name : Host.END_BIOMES) {
			BiomeLoadingEvent.Generation gen = level.biomes.get(new ResourceLocation(name)).getGeneration();
			var ores = gen.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
			assertTrue(ores.contains(EndIronOreFeature.placedFeature()), name);
			// The check cuts both ways: abyssal blister must be present in small_end_islands and
			// end_barrens and absent from every other biome.
			assertEquals(name.equals("small_end_islands") || name.equals("end_barrens"), ores.contains(AbyssalBlisterFeature.placedFeature()), name);
			assertEquals(name.equals("end_highlands"), gen.getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).contains(EndWeedsFeature.placedFeature()));
			assertEquals(name.equals("the_end") || name.equals("end_highlands"),
					gen.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).contains(EndStoneArchFeature.placedFeature()), name);
			// the 1.16 elements' own features: the outcrop everywhere, tall end weeds in end_highlands only
			assertEquals(name.equals("end_highlands") ? 2 : 1, gen.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size(), name);
		}
	}

	private static Map<String, Integer> generate(ServerWorld level) {
		// Covers 3 × 3 chunks, 48 blocks square, each filled to y 63 and then generated with seed
		// cx * 7 + cz; for example chunk (1, 2) gets 9, and the nine seeds 0–2, 7–9 and 14–16 are
		// all different.
		for (int cx = 0; cx < 3; cx++)
			for (int cz = 0; cz < 3; cz++) {
				StandIn.fill(level, cx, cz, 63, Blocks.f_50259_);
				for (String biome : Host.END_BIOMES)
					StandIn.generate(level, cx, cz, biome, cx * 7L + cz);
			}
		return StandIn.census(level, 3, 80, Blocks.f_50259_);
	}

	@Test
	void anEndChunkGetsOresInStonePlantsOnTheSurfaceAndTemplatesOnBaseBlocks() {
		ServerWorld end = Host.end();
		Map<String, Integer> placed = generate(end);
		for (String ore : new String[] {"end_iron_ore", "malachite_ore", "voidsteel_ore", "nullstone", "end_rubble"})
			assertTrue(placed.getOrDefault("nourished_end:" + ore, 0) > 0, ore + " in " + placed);
		Block weeds = NourishedEndModBlocks.TALL_END_WEEDS.get();
		int plants = 0;
		// The 48 × 48 scan covers the chunks generated above; each plant must stand at y 64 or
		// higher, just over the filled top at 63, on a block that is not air.
		for (int x = 0; x < 48; x++)
			for (int z = 0; z < 48; z++)
				for (int y = 0; y <= 80; y++) {
					Block block = end.m_8055_(new BlockPos(x, y, z)).m_60734_();
					if (block == weeds || block == NourishedEndModBlocks.END_WEEDS.get() || block == NourishedEndModBlocks.NULLSTONE_OUTCROP.get()) {
						plants++;
						assertTrue(y >= 64 && !end.m_8055_(new BlockPos(x, y - 1, z)).isAir(), block + " at " + y);
					}
				}
		assertTrue(plants > 0, placed.toString());
		assertTrue(!end.templates.isEmpty());
		// each template sits at the surface of end stone, its base block
		for (var template : end.templates)
			assertTrue(template.pos().m_123342_() >= 61 && template.pos().m_123342_() <= 63, template.toString());
	}

	@Test
	void veinsStartAtRandomColumnsNotAtTheChunkCorner() {
		ServerWorld end = Host.end();
		StandIn.fill(end, 1, 1, 63, Blocks.f_50259_);
		for (String biome : Host.END_BIOMES)
			StandIn.generate(end, 1, 1, biome, biome.length());
		// Only chunk (1, 1) is generated, seeded with the biome name's length; the 10 × 10 columns
		// from 19 to 28 lie inside it, away from its corner at 16, 16, and the three ores must
		// still appear there.
		Map<String, Integer> inner = new java.util.TreeMap<>();
		for (int x = 19; x < 29; x++)
			for (int z = 19; z < 29; z++)
				for (int y = 0; y <= 63; y++)
					inner.merge(String.valueOf(end.m_8055_(new BlockPos(x, y, z)).m_60734_().getRegistryName()), 1, Integer::sum);
		for (String ore : new String[] {"end_iron_ore", "end_lapis_ore", "abyssal_blister"})
			assertTrue(inner.containsKey("nourished_end:" + ore), ore + " in " + inner);
	}

	@Test
	void templatesAndVeinsNeedTheirBaseBlocks() {
		ServerWorld end = Host.end();
		Block bricks = NourishedEndModBlocks.NULLSTONE_BRICKS.get();
		for (String biome : Host.END_BIOMES)
			for (int seed = 0; seed < 20; seed++) {
				// The chunk is refilled before each of the 20 seeds per biome, so every run starts
				// on bricks alone.
				StandIn.fill(end, 0, 0, 63, bricks);
				StandIn.generate(end, 0, 0, biome, seed);
			}
		assertTrue(end.templates.isEmpty(), end.templates.toString());
		for (String ore : new String[] {"end_iron_ore", "malachite_ore", "voidsteel_ore", "nullstone", "end_rubble", "abyssal_blister"})
			assertEquals(0, StandIn.census(end, 1, 63, bricks).getOrDefault("nourished_end:" + ore, 0), ore);
	}

	@Test
	void theSameChunkOutsideTheEndGetsNothing() {
		StandIn.load();
		// Only the level key differs from the End runs, and the same chunks and biomes must yield
		// nothing.
		ServerWorld overworld = StandIn.level(Level.f_46428_, Host.END_BIOMES);
		assertEquals(Map.of(), generate(overworld));
		assertTrue(overworld.templates.isEmpty());
	}
}
