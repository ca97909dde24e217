package com.yy.huanju.datatypes;

import android.util.SparseArray;

/**
 * Values kept by user uid, such as the profiles a batch fetch returns.
 */
public class UidMap<E> extends SparseArray<E> {

    public UidMap() {
        super();
    }

    public UidMap(int initialCapacity) {
        super(initialCapacity);
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    /** Puts every entry of other, replacing the values of uids already here. */
    public void putAll(UidMap<? extends E> other) {
        for (int i = 0; i < other.size(); i++) {
            put(other.keyAt(i), other.valueAt(i));
        }
    }
}
