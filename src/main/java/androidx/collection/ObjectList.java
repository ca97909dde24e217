package androidx.collection;

/**
 * A read view of a list of objects kept in an array: the first cmel65_3 entries of cmh2ak are its
 * elements.
 */
public abstract class ObjectList<E> {
    public Object[] cmh2ak;
    public int cmel65_3;

    ObjectList(int initialCapacity) {
        this.cmh2ak = new Object[initialCapacity];
    }
}
