// Stand-in for the game's 1.16 Property.
package net.minecraft.state;

import java.util.List;

public abstract class Property<T extends Comparable<T>> extends net.minecraft.world.level.block.state.properties.Property<T> {
	protected Property(String name, Class<T> type, List<T> values) {
		super(name, type, values);
	}
}
