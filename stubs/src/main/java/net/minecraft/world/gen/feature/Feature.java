// Stand-in for the game's 1.16 Feature: its old names; placing it by the newer name runs its 1.16 generate.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public abstract class Feature<FC extends IFeatureConfig> extends net.minecraft.world.level.levelgen.feature.Feature<FC> {
	public Feature(Codec<FC> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<FC> context) {
		return func_241855_a((ISeedReader) context.m_159774_(), new ChunkGenerator(), context.m_159776_(), BlockPos.of(context.m_159777_()),
				context.m_159778_());
	}

	/** Generate; the configuration is of the feature's kind. */
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	@Override
	@SuppressWarnings("unchecked")
	public Feature<FC> setRegistryName(String name) {
		return (Feature<FC>) super.setRegistryName(name);
	}

	public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}
}
