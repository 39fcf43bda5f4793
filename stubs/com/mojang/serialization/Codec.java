// Stand-in for DataFixerUpper's codec: nothing is serialized here; a codec names its type or, for unit codecs, its one value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Unit<>(value);
	}

	// internal: a codec that stands for a type whose fields are not serialized here
	static <A> Codec<A> of(Class<A> type) {
		return new Typed<>(type);
	}

	record Unit<A>(Supplier<A> value) implements Codec<A> {
	}

	record Typed<A>(Class<A> type) implements Codec<A> {
	}
}
