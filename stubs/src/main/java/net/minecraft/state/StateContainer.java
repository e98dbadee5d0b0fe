// Stand-in for the game's 1.16 StateContainer: the newer StateDefinition under its old names.
package net.minecraft.state;

import java.util.List;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class StateContainer<O, S> extends StateDefinition<O, S> {
	public StateContainer(O owner, List<Property<?>> properties) {
		super(owner, properties);
	}

	public S func_177621_b() {
		return m_61090_();
	}

	public static class Builder<O, S> extends StateDefinition.Builder<O, S> {
		public Builder(O owner) {
			super(owner);
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			m_61104_(added);
			return this;
		}
	}
}
