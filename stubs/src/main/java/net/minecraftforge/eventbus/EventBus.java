// Stand-in for Forge's event bus: delivers by parameter type, RegistryEvent.Register<T> by its type argument.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> eventType, Class<?> genericFilter, Consumer<Event> action) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			// Methods with another parameter count are skipped quietly; Forge's bus throws
			// IllegalArgumentException.
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics
					|| method.getParameterCount() != 1)
				continue;
			method.setAccessible(true);
			Type param = method.getGenericParameterTypes()[0];
			Class<?> filter = param instanceof ParameterizedType p ? raw(p.getActualTypeArguments()[0]) : null;
			listeners.add(new Listener(method.getParameterTypes()[0], filter, event -> {
				try {
					method.invoke(statics ? null : target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Event handler " + method + " failed", e.getCause() != null ? e.getCause() : e);
				}
			}));
		}
	}

	private static Class<?> raw(Type type) {
		if (type instanceof ParameterizedType p)
			return raw(p.getRawType());
		return type instanceof Class<?> c ? c : Object.class;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addGenericListener(Class<?> genericFilter, Class<T> eventType, Consumer<T> listener) {
		listeners.add(new Listener(eventType, genericFilter, (Consumer<Event>) listener));
	}

	@Override
	public boolean post(Event event) {
		// Runs listeners in registration order, with no priorities, unlike Forge's bus.
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.eventType().isInstance(event))
				continue;
			if (listener.genericFilter() != null && event instanceof RegistryEvent.Register<?> register
					&& !register.getRegistryType().isAssignableFrom(listener.genericFilter()))
				continue;
			listener.action().accept(event);
		}
		// Always false, ignoring cancellation; Forge's post returns whether the event was
		// canceled.
		return false;
	}
}
