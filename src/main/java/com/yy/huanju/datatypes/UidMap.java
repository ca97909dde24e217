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
}
