// Stand-in for DataFixerUpper: nothing is serialized here.
package com.mojang.serialization;

public interface Codec<A> {
}
