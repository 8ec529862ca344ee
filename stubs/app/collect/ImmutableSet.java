package app.collect;

import java.util.AbstractSet;

/**
 * Stand-in for Guava's ImmutableSet, as the app's copy of SingletonImmutableSet extends it: the
 * members that copy overrides.
 */
public abstract class ImmutableSet<E> extends AbstractSet<E> {
    public abstract UnmodifiableIterator<E> unmodifiableIterator();

    public abstract int copyIntoArray(int offset, Object[] dst);

    public abstract boolean isPartialView();

    public abstract ImmutableList<E> asList();
}
