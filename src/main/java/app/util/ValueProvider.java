/*
 * Single-method source of a value, implemented lazily by SynchronizedLazyImpl.
 */
package app.util;

public interface ValueProvider<T> {
    T getValue();
}
