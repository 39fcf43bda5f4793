// Stand-in for DataFixerUpper's type: only named as the (always null) data-fixer type of block entity types.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
