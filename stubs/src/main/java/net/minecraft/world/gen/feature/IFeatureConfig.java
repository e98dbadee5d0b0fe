// Stand-in for the game's 1.16 IFeatureConfig.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig extends net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration {
}
