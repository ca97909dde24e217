package avatar;

import android.util.SparseArray;

/** Values keyed by uid, kept sorted by key. */
public class AvatarFrameMap<E> extends SparseArray<E> {
    public AvatarFrameMap() {
        super();
    }

    public AvatarFrameMap(int initialCapacity) {
        super(initialCapacity);
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public boolean containsKey(int key) {
        return indexOfKey(key) >= 0;
    }

    public E getOrDefault(int key, E defaultValue) {
        return get(key, defaultValue);
    }

    /** Puts every entry of other, replacing the values of keys already held; null adds nothing. */
    public void putAll(SparseArray<? extends E> other) {
        if (other == null) {
            return;
        }
        for (int i = 0; i < other.size(); i++) {
            put(other.keyAt(i), other.valueAt(i));
        }
    }
}
