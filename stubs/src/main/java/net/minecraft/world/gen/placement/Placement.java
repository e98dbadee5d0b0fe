// Stand-in for the game's 1.16 Placement: a kind of placement, configured by its settings.
package net.minecraft.world.gen.placement;

import java.util.function.Function;

public class Placement<DC> {
	/** A count that depends on the surface noise; this host's noise is 0 everywhere. */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>(
			c -> ConfiguredPlacement.count(0 < c.noiseLevel ? c.belowNoise : c.aboveNoise));
	private final Function<DC, ConfiguredPlacement> configure;

	private Placement(Function<DC, ConfiguredPlacement> configure) {
		this.configure = configure;
	}

	public ConfiguredPlacement func_227446_a_(DC config) {
		return configure.apply(config);
	}
}
