/*
 * Snapshots an ObservableState. init stores the state and its timestamp and copies each entry's
 * current value into sparseB by index. It also gives sparseA one new GiftPkgSource per entry and
 * pending a fresh one.
 */
package app.chatroom.cache;

import android.util.SparseArray;

import app.model.GiftPkgSource;
import app.state.ObservableState;
import app.state.StateEntry;

import java.util.ArrayList;

public final class PooledItem {
    public final int key;
    public long timestamp;
    public ObservableState data;
    public SparseArray sparseA;
    public SparseArray sparseB;
    public GiftPkgSource pending;

    public PooledItem(int key) {
        this.key = key;
    }

    /**
     * Until this runs, data, sparseA, sparseB and pending are null. data must not be null, since
     * getTimestamp is called on it. For example, a state with 3 entries gives both sparseB and
     * sparseA the keys 0, 1 and 2.
     */
    public final void init(ObservableState data) {
        this.data = data;
        this.timestamp = data.getTimestamp();
        SparseArray array = new SparseArray();
        ArrayList arrayList = data.entries;
        int count = arrayList.size();

        int i = 0;
        for (; i < count; i++) {
            array.put(i, ((StateEntry) (arrayList.get(i))).value.get());
        }
        this.sparseB = array;
        this.pending = new GiftPkgSource();
        this.sparseA = new SparseArray();
        i = 0;

        for (int size = arrayList.size(); i < size; i++) {
            sparseA.put(i, new GiftPkgSource());
        }
    }
}
