// Stand-in for DataFixerUpper's Codec: the stand-in saves nothing through codecs, so one only names what it would encode.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		// The supplier is ignored here, while the library's unit codec decodes to its value.
		return new Codec<>() {
		};
	}
}
