// Stand-in for the game's 1.16 SimpleBlockStateProvider.
package net.minecraft.world.gen.blockstateprovider;

public class SimpleBlockStateProvider extends net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider {
	public SimpleBlockStateProvider(net.minecraft.block.BlockState state) {
		super(state);
	}
}
