// Stand-in for DataFixerUpper's Codec: nothing is serialized here.
package com.mojang.serialization;

public interface Codec<A> {
}
