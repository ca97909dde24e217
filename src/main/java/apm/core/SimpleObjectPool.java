/*
 * Keeps up to 16 released objects in an array used as a stack and guarded by lock. acquire pops
 * the most recently released object, or returns null when the pool is empty. release pushes an
 * object unless the pool is full, and throws if that same instance is already pooled.
 */
package apm.core;

import android.util.Log;

import androidx.annotation.NonNull;

public final class SimpleObjectPool<T> implements Pool<Object> {
    public final Object[] pool = new Object[16];
    public final Object lock = new Object();
    public int size;

    public final T acquire() {
        Object instance;
        synchronized (lock) {
            int pos = size;
            T instance2 = null;
            if (pos > 0) {
                pos--;
                instance2 = (T) pool[pos];
                // Clearing the slot drops the pool's reference, so a handed-out object is not also
                // held here.
                pool[pos] = null;
                size = pos;
            }
            instance = instance2;
        }
        return (T) instance;
    }

    public final boolean release(@NonNull Object instance) {
        if (instance == null) {
            return false;
        }

        synchronized (lock) {
            // An identity scan of the filled slots, linear in size, detects a second release of
            // the same instance.
            for (int index = 0; index < size; index++) {
                if (pool[index] == instance) {
                    Log.w("Pools", "isInPool:" + instance.toString());
                    throw new IllegalStateException("Already in the pool!");
                }
            }
            if (size < pool.length) {
                int size = this.size;
                pool[size] = instance;
                this.size = size + 1;
                return true;
            }
            // The pool is full: the object is not kept, and false tells the caller so.
            return false;
        }
    }
}
