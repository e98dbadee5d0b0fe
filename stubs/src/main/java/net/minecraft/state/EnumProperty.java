// Stand-in for the game's 1.16 EnumProperty.
package net.minecraft.state;

import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	public EnumProperty(String name, Class<T> type) {
		super(name, type, List.of(type.getEnumConstants()));
	}
}
