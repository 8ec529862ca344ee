package app.collect;

import java.util.AbstractList;

/**
 * Stand-in for Guava's ImmutableList, as the app's copy of SingletonImmutableSet uses it: a list
 * over the first length elements of an array, and the shared empty iterator.
 */
public class ImmutableList<E> extends AbstractList<E> {
    public static final Itr EMPTY_ITR = new Itr();
    private final Object[] elements;
    private final int length;

    private ImmutableList(int length, Object[] elements) {
        this.length = length;
        this.elements = elements;
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> asImmutableList(int length, Object[] elements) {
        return new ImmutableList<>(length, elements);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + length);
        }
        return (E) elements[index];
    }

    @Override
    public int size() {
        return length;
    }

    public static final class Itr {
    }
}
