// Stand-in for Forge's IEventBus: delivers events by parameter type.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A class: its static handler methods; an object: its instance handler methods. */
	void register(Object target);

	/** For generic events: the listener runs for events whose type argument is the filter or a subtype. */
	<T extends Event> void addGenericListener(Class<?> genericFilter, Class<T> eventType, Consumer<T> listener);

	boolean post(Event event);
}
