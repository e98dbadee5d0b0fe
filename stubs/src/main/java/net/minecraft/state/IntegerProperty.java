// Stand-in for the game's 1.16 IntegerProperty.
package net.minecraft.state;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
	public IntegerProperty(String name, int min, int max) {
		// No range check here, unlike the game, which throws IllegalArgumentException for a
		// negative min or a max not above min.
		super(name, Integer.class, IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList()));
	}
}
