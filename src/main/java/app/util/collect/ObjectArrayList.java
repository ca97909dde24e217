package app.util.collect;

import com.carrotsearch.hppc.AbstractIterator;
import com.carrotsearch.hppc.BoundedProportionalArraySizingStrategy;
import com.carrotsearch.hppc.cursors.ObjectCursor;

import java.util.Arrays;
import java.util.Iterator;
import java.util.RandomAccess;

/**
 * An array-backed list of objects. This class is <b>not</b> thread safe.
 */
public class ObjectArrayList<KType> extends ChatDbHelper<KType> implements
    RandomAccess, Cloneable {

  /**
   * A pre-allocated, shared, zero-length buffer used as the initial buffer.
   */
  public static final Object[] EMPTY = new Object[0];

  /**
   * Internal array for storing the list. The array may be larger than the current size.
   */
  public Object[] elements = EMPTY;

  /**
   * Current number of elements stored in {@link #elements}.
   */
  public int elementsCount;

  /**
   * Strategy computing the new buffer size when the list has to grow.
   */
  public final BoundedProportionalArraySizingStrategy growthStrategy;

  /**
   * Create with a default capacity of 4 elements.
   */
  public ObjectArrayList() {
    this.growthStrategy = new BoundedProportionalArraySizingStrategy();
    // elementsCount is still 0 here, so this requests room for 4 elements; the growth strategy
    // picks the actual buffer length.
    ensureBufferSpace(4 - elementsCount);
  }

  /**
   * Resizes the internal buffer so that it can take the given number of additional elements.
   */
  public final void ensureBufferSpace(int expectedAdditions) {
    // A null buffer counts as length 0, so growing from null still works.
    int bufferLen = (elements == null) ? 0 : elements.length;
    // The buffer only grows when the additions don't fit. Arrays.copyOf keeps existing elements
    // and pads new slots with null.
    if (elementsCount + expectedAdditions > bufferLen) {
      final int newSize = growthStrategy.grow(bufferLen, elementsCount, expectedAdditions);

      this.elements = Arrays.copyOf(this.elements, newSize);
    }
  }

  @SuppressWarnings("unchecked")
  public ObjectArrayList<KType> copy() {
    try {
      ObjectArrayList<KType> cloned = (ObjectArrayList<KType>) super.clone();
      // The copy gets its own buffer, so later writes don't affect the original. Array clone is
      // shallow, so both lists share the element objects.
      cloned.elements = elements.clone();
      return cloned;
    } catch (CloneNotSupportedException e) {
      // Won't happen
      throw new RuntimeException(e);
    }
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  @Override
  public final Iterator<ObjectCursor> iterator() {
    return
      new ObjectIterator<>(elements, elementsCount);
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public final boolean equals(Object obj) {
    // Only the exact same class matches, so a subclass instance is never equal to this list.
    if (obj == null || this.getClass() != obj.getClass()) {
      return false;
    }

    final ObjectArrayList<KType> other = (ObjectArrayList<KType>) getClass().cast(obj);
    if (other.elementsCount != this.elementsCount) {
      return false;
    }

    final int max = this.elementsCount;
    for (int i = 0; i < max; i++) {
      final Object o1 = other.elements[i];
      final Object o2 = this.elements[i];
      // Slots at the same index match if they are the same reference or equal by equals(); null
      // matches only null.
      if (!(o1 == o2 || 
            (o1 != null && o1.equals(o2)))) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    final int max = elementsCount;
    for (int i = 0; i < max; i++) {
      final Object value = elements[i];
      // A null slot adds 0. Each other hash goes through fmix32 before the usual 31-based
      // combination.
      h = 31 * h + (value == null ? 0 : GameUtilsKt.fmix32(value.hashCode()));
    }
    return h;
  }

  /**
   * An iterator implementation for {@link #iterator()}.
   */
  public static final class ObjectIterator<KType> extends
      AbstractIterator {
    /**
     * Every fetch returns this same cursor, updated in place. A cursor kept from an earlier step
     * shows the latest element.
     */
    public final ObjectCursor cursor = new ObjectCursor();
    public final int max;
    public final KType[] array;

    public ObjectIterator(KType[] array, int size) {
      // Starting at -1 makes the first fetch yield index 0.
      cursor.index = -1;
      this.max = size;
      this.array = array;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object fetch() {
      final int nextIndex = cursor.index + 1;
      // For an empty list (max 0) the first fetch ends iteration at once.
      if (nextIndex == max) {
        // No more elements: mark the iteration as finished.
        return done();
      }
      cursor.index = nextIndex;
      cursor.value = array[nextIndex];
      return cursor;
    }
  }
}
