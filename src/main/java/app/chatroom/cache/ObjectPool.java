/*
 * Hands out PooledItem objects keyed by an int target. It first reuses the single spare item, then
 * one stored in the SparseArray, and only then builds a new one. acquire removes what it returns
 * from the pool, while peek only looks. Each read of spare and pooledItems holds the pool's own
 * lock, but building and initialising a new item runs outside it.
 */
package app.chatroom.cache;

import android.util.SparseArray;

import androidx.compose.foundation.gestures.cmzf9z_2;

import app.model.AddCommentCallback;
import app.state.ObservableState;

public final class ObjectPool {

    public final cmzf9z_2 factory;

    public volatile PooledItem spare;

    public final SparseArray pooledItems = new SparseArray<>();

    public ObjectPool(cmzf9z_2 factory) {
        this.factory = factory;
    }

    public final PooledItem acquire(AddCommentCallback ref, ObservableState data) {
        PooledItem item;
        int key = ref.target;

        synchronized (this) {
            if (this.spare != null && spare.key == key) {
                item = this.spare;
                this.spare = null;
            } else {
                item = (PooledItem) this.pooledItems.get(key);

                this.pooledItems.remove(key);
            }
        }

        // A miss builds a fresh item. When data is null, init is skipped, so the item's arrays
        // stay null and its timestamp stays 0.
        if (item == null) {
            factory.getClass();
            item = new PooledItem(key);
            if  (data != null) {
                item.init(data);
            }
        }
        return item;
    }

    public final PooledItem peek(AddCommentCallback ref) {
        int key = ref.target;
        PooledItem item = null;
        synchronized (this) {
            if (this.spare != null && spare.key == key) {
                item = this.spare;
            }
        }

        if (item != null) {
            return item;
        } else {
            // This lock is separate from the first one, so spare may change between the two
            // checks.
            synchronized (this) {
                return (PooledItem) this.pooledItems.get(key);
            }
        }
    }
}
