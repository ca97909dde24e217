package app.cache;

import app.friend.request2.ValueHolder;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Values kept in memory up to a total size in bytes (a byte array counts its length, anything else
 * one); the least recently used entries go first when a new one needs room.
 */
public final class MemoryCache {
    public final int maxSize;
    public final LinkedHashMap<String, Entry> entries = new LinkedHashMap<>(16, 0.75f, true);
    private int size;

    public static final class Entry {
        public final Object value;
        public final int size;

        Entry(Object value, int size) {
            this.value = value;
            this.size = size;
        }
    }

    public MemoryCache(int maxSize) {
        this.maxSize = maxSize;
    }

    /** A value larger than the whole cache is not kept. */
    public synchronized void put(String key, ValueHolder holder) {
        if (key == null || holder == null || holder.value == null) {
            return;
        }
        Object value = holder.value;
        int valueSize = value instanceof byte[] ? ((byte[]) value).length : 1;
        if (valueSize > maxSize) {
            return;
        }
        Entry old = entries.remove(key);
        if (old != null) {
            size -= old.size;
        }
        Iterator<Entry> iterator = entries.values().iterator();
        while (size + valueSize > maxSize && iterator.hasNext()) {
            size -= iterator.next().size;
            iterator.remove();
        }
        entries.put(key, new Entry(value, valueSize));
        size += valueSize;
    }

    public synchronized void clear() {
        entries.clear();
        size = 0;
    }
}
