// Stand-in for mojang's serialization Codec: only the unit codec, which decodes to its one value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decodeUnit();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
