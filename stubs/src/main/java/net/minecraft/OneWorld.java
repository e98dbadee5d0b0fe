// Stand-in helper: the one object behind a constant that two generations of the game name, whichever class loads first.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class OneWorld {
	private static final Map<String, Object> CONSTANTS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> T of(String key, Supplier<T> make) {
		Object value = CONSTANTS.get(key);
		if (value == null) {
			value = make.get();
			CONSTANTS.putIfAbsent(key, value);
		}
		return (T) CONSTANTS.get(key);
	}
}
