// Stand-in for the game's StateDefinition: a block's properties and its states, made on demand and kept.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Real property name checks are missing: a repeated name in the Builder list makes the later
 * property replace the earlier one here, while the game's Builder throws IllegalArgumentException
 * on a duplicate name.
 */
public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

	protected StateDefinition(O owner, List<Property<?>> properties) {
		this.owner = owner;
		for (Property<?> property : properties)
			this.properties.put(property.m_61708_(), property);
	}

	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties.values())
			values.put(property, property.getPossibleValues().get(0));
		return state(values);
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	@SuppressWarnings("unchecked")
	public S state(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(Map.copyOf(values),
				v -> (S) new net.minecraft.block.BlockState((Block) owner, new LinkedHashMap<>(values), (StateDefinition<Block, BlockState>) this));
	}

	public static class Builder<O, S> {
		protected final O owner;
		protected final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... added) {
			properties.addAll(List.of(added));
			return this;
		}

		public StateDefinition<O, S> create() {
			return new net.minecraft.state.StateContainer<>(owner, properties);
		}
	}
}
