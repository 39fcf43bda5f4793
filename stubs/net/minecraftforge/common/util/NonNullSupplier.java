// Stand-in for Forge's NonNullSupplier: a supplier of a non-null value.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
