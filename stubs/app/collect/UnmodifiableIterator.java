package app.collect;

import java.util.Iterator;

/**
 * Stand-in for Guava's UnmodifiableIterator: an iterator that cannot remove.
 */
public abstract class UnmodifiableIterator<E> implements Iterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
