/*
 * A linked list that caps its length by dropping elements from the tail when new ones are pushed
 * at the head. The cap is checked only in the two addFirst methods here; other inherited add
 * methods do not trim.
 */
package com.yy.huanju.utils.collections;

import androidx.compose.animation.cmflnn_2;

import app.log.AppLog;

import java.util.Collection;
import java.util.LinkedList;

public class LimitSizeLinkedList<E> extends LinkedList<E> {
    private static final String TAG = "LimitSizeLinkedList";
    private int mMaxSize;

    public LimitSizeLinkedList(int i) {
        // A zero or negative cap means no limit.
        if (i <= 0) {
            i = Integer.MAX_VALUE;
        }
        this.mMaxSize = i;
    }

    @Override // java.util.LinkedList, java.util.List, java.util.Deque
    public void addFirst(E e) {
        if (e == null) {
            AppLog.logError(TAG, "addFirst, item null!");
            return;
        }
        if (size() >= this.mMaxSize) {
            removeLast();
        }
        super.addFirst(e);
    }

    public void addFirst(Collection<? extends E> collection) {
        if (collection == null || collection.size() <= 0) {
            AppLog.logError(TAG, "addFirst, collection null!");
        } else if (collection.size() > this.mMaxSize) {
            AppLog.logError(TAG, "addFirst, collection too big!");
        } else {
            // Example: cap 5, size 4, adding 3 gives 7 > 5, so elements from index 2 to the end
            // are removed, leaving 2, and the 3 new ones make 5.
            if (size() + collection.size() > this.mMaxSize) {
                int size = this.mMaxSize - collection.size();
                if (size < 0 || size > size()) {
                    cmflnn_2.logErrorWithCode(size, "addFirst, removeStartIndex abnormal, index=", TAG);
                    return;
                }
                removeRange(size, size());
            }
            // Inserting at index 0 keeps the collection's own order at the head.
            super.addAll(0, collection);
        }
    }
}
