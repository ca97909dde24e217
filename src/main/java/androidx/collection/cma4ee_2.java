package androidx.collection;

/**
 * A list of objects kept in an array: the first cmel65_3 entries of cmh2ak are its elements.
 */
public final class cma4ee_2<E> extends ObjectList<E> {
    private static final int DEFAULT_CAPACITY = 16;

    /** An empty list with room for initialCapacity elements (16 when null). */
    public cma4ee_2(Integer initialCapacity) {
        super(initialCapacity == null ? DEFAULT_CAPACITY : initialCapacity);
    }
}
