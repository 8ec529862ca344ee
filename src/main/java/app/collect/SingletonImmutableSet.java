/*
 * Immutable set that holds exactly one element, answering size, membership, iteration, hashing and
 * list views straight from the single stored value.
 */
package app.collect;

import java.util.Iterator;

import app.arrays.ArrayChecks;

public final class SingletonImmutableSet<E> extends ImmutableSet<E> {
  public final transient E element;

  public SingletonImmutableSet(E element) {
    this.element = element;
  }

  @Override
  public int size() {
    return 1;
  }

  @Override
  public boolean contains(Object target) {
    // Relies on the element's equals, so a null target gives false when equals follows the usual
    // contract.
    return element.equals(target);
  }

  @Override
  public UnmodifiableIterator<E> unmodifiableIterator() {
    return (UnmodifiableIterator<E>) new SingletonIterator(element);
  }

  @Override
  public Iterator<E> iterator() {
    return unmodifiableIterator();
  }

  @Override
  public int copyIntoArray(int offset, Object[] dst) {
    // Writes one slot and returns the next free offset, for example offset 3 returns 4.
    dst[offset] = element;
    return offset + 1;
  }

  @Override
  public boolean isPartialView() {
    return false;
  }

  @Override
  public int hashCode() {
    // Equals the element's own hash, which matches the set rule that a hash is the sum of element
    // hashes.
    return element.hashCode();
  }

  @Override
  public String toString() {
    return "[" + element.toString() + ']';
  }

  @Override
  public ImmutableList<E> asList() {
    // forces ImmutableList class initialization
    ImmutableList.Itr emptyIterator = ImmutableList.EMPTY_ITR;
    Object[] elements = {element};
    // Rejects a null element before the one-slot array is handed to asImmutableList with length 1.
    ArrayChecks.checkElementsNotNull(1, elements);
    return ImmutableList.asImmutableList(1, elements);
  }
}
