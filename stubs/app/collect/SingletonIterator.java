package app.collect;

import java.util.NoSuchElementException;

/**
 * Stand-in for Guava's singleton iterator (Iterators.singletonIterator): yields its one element
 * once.
 */
public final class SingletonIterator<E> extends UnmodifiableIterator<E> {
    private final E element;
    private boolean done;

    public SingletonIterator(E element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public E next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}
