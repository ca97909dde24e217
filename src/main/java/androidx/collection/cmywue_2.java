package androidx.collection;

import java.util.Arrays;

/**
 * A hash map kept in flat arrays, as a scatter map lays them out: cmel65 holds the keys and
 * cmwu5p the values by slot, and cmh2ak one metadata byte per slot, eight to a long. A byte under
 * 128 marks a slot in use (it holds the low seven bits of the key's hash); 0x80 is an empty slot,
 * 0xFE a removed one and 0xFF, after the last slot, the end mark. Slots are probed linearly.
 */
public final class cmywue_2<K, V> {
    private static final int DEFAULT_CAPACITY = 6;
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] cmh2ak;
    public Object[] cmel65;
    public Object[] cmwu5p;
    private int capacity;
    private int size;
    private int deleted;

    /** An empty map with room for initialCapacity entries (6 when null). */
    public cmywue_2(Integer initialCapacity) {
        initialize(initialCapacity == null ? DEFAULT_CAPACITY : initialCapacity);
    }

    private void initialize(int entries) {
        // The slot count is one less than a power of two, with 1 in 8 slots left free.
        int wanted = Math.max(7, entries + entries / 7 + 1);
        capacity = Integer.highestOneBit(wanted - 1) * 2 - 1;
        if (capacity < wanted) {
            capacity = capacity * 2 + 1;
        }
        cmel65 = new Object[capacity];
        cmwu5p = new Object[capacity];
        cmh2ak = new long[(capacity + 15) / 8];
        Arrays.fill(cmh2ak, 0x8080808080808080L);
        writeMetadata(capacity, SENTINEL);
        size = 0;
        deleted = 0;
    }

    private long readMetadata(int index) {
        return (cmh2ak[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeMetadata(int index, long value) {
        int shift = (index & 7) << 3;
        cmh2ak[index >> 3] = (cmh2ak[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private int findKeyIndex(Object key) {
        int h = hash(key);
        int index = Integer.remainderUnsigned(h >>> 7, capacity);
        for (int probes = 0; probes < capacity; probes++) {
            long meta = readMetadata(index);
            if (meta == EMPTY) {
                return -1;
            }
            if (meta == (h & 0x7F) && java.util.Objects.equals(cmel65[index], key)) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    /** The value for key, or null when the key is absent. */
    @SuppressWarnings("unchecked")
    public V cmpga2(K key) {
        int index = findKeyIndex(key);
        return index < 0 ? null : (V) cmwu5p[index];
    }

    /**
     * The slot of key when present; otherwise a slot is taken for it and its index is given
     * inverted (~index), and the caller writes the key and value there.
     */
    public int cmjwfd(K key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            return index;
        }
        if ((size + deleted + 1) * 8 > capacity * 7) {
            rehash(size + 1);
        }
        int h = hash(key);
        index = Integer.remainderUnsigned(h >>> 7, capacity);
        while (readMetadata(index) < 128) {
            index = index + 1 == capacity ? 0 : index + 1;
        }
        if (readMetadata(index) == DELETED) {
            deleted--;
        }
        writeMetadata(index, h & 0x7F);
        size++;
        return ~index;
    }

    private void rehash(int entries) {
        Object[] oldKeys = cmel65;
        Object[] oldValues = cmwu5p;
        long[] oldMetadata = cmh2ak;
        int oldCapacity = capacity;
        initialize(Math.max(entries, size * 2));
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 128) {
                @SuppressWarnings("unchecked")
                int index = ~cmjwfd((K) oldKeys[i]);
                cmel65[index] = oldKeys[i];
                cmwu5p[index] = oldValues[i];
            }
        }
    }

    /** Removes key; gives the value it had, or null. */
    public V cmclle(K key) {
        int index = findKeyIndex(key);
        if (index < 0) {
            return null;
        }
        @SuppressWarnings("unchecked")
        V old = (V) cmwu5p[index];
        cmbiy6(index);
        return old;
    }

    /** Removes the entry in slot index. */
    public void cmbiy6(int index) {
        writeMetadata(index, DELETED);
        cmel65[index] = null;
        cmwu5p[index] = null;
        size--;
        deleted++;
    }

    /** Removes every entry. */
    public void cmziba() {
        Arrays.fill(cmh2ak, 0x8080808080808080L);
        writeMetadata(capacity, SENTINEL);
        Arrays.fill(cmel65, null);
        Arrays.fill(cmwu5p, null);
        size = 0;
        deleted = 0;
    }
}
