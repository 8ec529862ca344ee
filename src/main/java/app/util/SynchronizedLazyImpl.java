/*
 * Computes a value once from initializer and shares it between threads without a lock. getValue
 * returns b when it holds anything other than the UNINITIALIZED marker; otherwise it runs the
 * initializer and publishes the result by compare-and-set.
 */
package app.util;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyImpl<T> implements ValueProvider<T>, Serializable {

    /**
     * AtomicReferenceFieldUpdater needs b to stay volatile and keep this exact name, or class
     * loading fails.
     */
    public static final AtomicReferenceFieldUpdater<SynchronizedLazyImpl<?>, Object> valueUpdater =
            (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazyImpl.class, Object.class, "b");

    public volatile Function0<? extends T> initializer;
    // Holds the computed value; the updater above finds this field by its name.
    public volatile Object b;

    @Override public final T getValue() {
        Object value = this.b;
        UninitializedValue uninitialized = UninitializedValue.UNINITIALIZED;
        if (value != uninitialized) {
            return (T) value;
        }
        Function0<? extends T> initializer = this.initializer;
        if (initializer != null) {
            // Several threads can run the initializer at the same time; only the first successful
            // compare-and-set stores its value.
            T newValue = initializer.invoke();
            AtomicReferenceFieldUpdater updater = valueUpdater;
            // Publish the computed value unless another thread already did.
            do {
                if (updater.compareAndSet(this, uninitialized, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == uninitialized);
        }
        return (T) this.b;
    }

    @Override
    public final String toString() {
        // Does not trigger initialization.
        return b != UninitializedValue.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public SynchronizedLazyImpl() {
        throw null;
    }

    public SynchronizedLazyImpl(int i) {}

}
