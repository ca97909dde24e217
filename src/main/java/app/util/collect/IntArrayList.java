/*
 * Keeps ints in a growable array whose first size slots are live. ensureCapacity grows it through
 * the HPPC sizing strategy, and equals, hashCode, toArray and the iterator read only the live
 * slots.
 */
package app.util.collect;

import com.carrotsearch.hppc.AbstractIterator;
import com.carrotsearch.hppc.BoundedProportionalArraySizingStrategy;

import util.cursor.IntCursor;

import java.util.Arrays;
import java.util.Iterator;
import java.util.RandomAccess;

/**
 * An array-backed list of <code>int</code> values.
 */
public class IntArrayList extends GiftPkgSource implements RandomAccess, Cloneable {
  public static final int EMPTY_ELEMENTS[] = {};

  public int[] elements = EMPTY_ELEMENTS;

  public int size;

  public final BoundedProportionalArraySizingStrategy allocator;

  public IntArrayList() {
    super();
    allocator = new BoundedProportionalArraySizingStrategy();
    // size is 0 here, so this asks for room for four elements and replaces the empty array.
    ensureCapacity(4 - size);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  public IntArrayList copy() {
    try {
      IntArrayList cloned = (IntArrayList) super.clone();
      // super.clone copies fields shallowly, so the array is duplicated here to keep the lists
      // apart; the allocator stays shared.
      cloned.elements = elements.clone();
      return cloned;
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final int[] toArray() {
    // The copy is trimmed to size, so spare capacity never reaches the result.
    return Arrays.copyOf(elements, size);
  }

  public final void ensureCapacity(final int expectedAdditions) {
    final int[] buffer = elements;
    final int bufferLength = buffer == null ? 0 : buffer.length;
    // Grows only when the live elements plus the expected additions overflow the buffer. For
    // example, size 4 in a 4-slot buffer with 1 addition gives 5 > 4, so it grows.
    if (size + expectedAdditions > bufferLength) {
      final int newSize =
          allocator.grow(bufferLength, size, expectedAdditions);

      elements = Arrays.copyOf(elements, newSize);
    }
  }

  @Override
  public final boolean equals(Object other) {
    // Needs the exact same class, and compares only the first size slots.
    if (other == null || getClass() != other.getClass()) {
      return false;
    } else {
      IntArrayList cast = getClass().cast(other);
      final int size = this.size;
      if (cast.size == size) {
        for (int i = 0; i < size; i++) {
          if (cast.elements[i] != elements[i]) {
            return false;
          }
        }
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public final int hashCode() {
    int hash = 1;

    for (int i = 0; i < size; i++) {
      final int e = elements[i];

      // An empty list hashes to 1.
      hash = (hash * 31) + GameUtilsKt.fmix32(e);
    }

    return hash;
  }

  @Override
  public final Iterator<IntCursor> iterator() {
    return new ElementIterator(elements, size);
  }

  @Override
  public final int size() {
    throw null;
  }

  /**
   * Walks the array and size captured at creation, so later growth isn't seen. The single cursor
   * is reused on every fetch.
   */
  public static final class ElementIterator extends AbstractIterator {
    public final IntCursor cursor = new IntCursor();
    public final int end;
    public final int[] array;

    public ElementIterator(int[] elements, int size) {
      this.cursor.index = -1;
      this.end = size;
      this.array = elements;
    }

    @Override
    public final Object fetch() {
      IntCursor cursor = this.cursor;
      // index starts at -1, so the first fetch yields slot 0. With size 0, the first call ends the
      // iteration.
      int nextIndex = cursor.index + 1;
      if (nextIndex == end) {
        // No more elements.
        return done();
      }
      cursor.index = nextIndex;
      cursor.value = array[nextIndex];
      return cursor;
    }
  }
}
