package androidx.collection;

/**
 * A list of objects kept in an array: the first cmel65_3 entries of cmh2ak are its elements.
 */
public final class cma4ee_2<E> {
    private static final int DEFAULT_CAPACITY = 16;

    public Object[] cmh2ak;
    public int cmel65_3;

    /** An empty list with room for initialCapacity elements (16 when null). */
    public cma4ee_2(Integer initialCapacity) {
        this.cmh2ak = new Object[initialCapacity == null ? DEFAULT_CAPACITY : initialCapacity];
    }
}
