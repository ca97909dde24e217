package androidx.compose.ui.node;

import com.carrotsearch.hppc.BufferAllocationException;
import com.carrotsearch.hppc.HashContainers;

import app.prefs2.CacheEntry;
import app.prefs2.EntryIndex;
import app.sessionconfig.SessionConfigData;
import config.settings.ConfigManager;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONObject;

/** Sizing rules of the open-addressing hash maps. */
public final class cmbiy6_2 {

    private cmbiy6_2() {
    }

    /** Throws IllegalArgumentException unless the load factor lies within the allowed range. */
    public static void cmqv9s(double loadFactor) {
        if (loadFactor < HashContainers.MIN_LOAD_FACTOR || loadFactor > HashContainers.MAX_LOAD_FACTOR) {
            throw new IllegalArgumentException(String.format("The load factor should be in range [%.2f, %.2f]: %f",
                    HashContainers.MIN_LOAD_FACTOR, HashContainers.MAX_LOAD_FACTOR, loadFactor));
        }
    }

    /** The next buffer size, twice the current one; throws once the largest size is reached. */
    public static int cmdtgw(int arraySize, int elements, double loadFactor) {
        if (arraySize == HashContainers.MAX_HASH_ARRAY_LENGTH) {
            throw new BufferAllocationException(
                    "Maximum array size exceeded for this load factor (elements: %d, load factor: %f)",
                    elements, loadFactor);
        }
        return arraySize << 1;
    }

    /** A random text of the given length, of lower-case letters and digits (an id prefix). */
    public static String cmh2ak(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        java.util.Random random = new java.util.Random();
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(chars.charAt(random.nextInt(chars.length())));
        }
        return builder.toString();
    }

    /** How many entries a buffer of this size holds before it must grow: at most one slot stays empty. */
    public static int cmziba(int arraySize, double loadFactor) {
        return Math.min(arraySize - 1, (int) Math.ceil(arraySize * loadFactor));
    }

    /**
     * Reads a client-config answer (ConfigManager.parseConfigs) into the session config: the
     * Business random_session_group_v1 and room_session_group_v1 groups' values (status 1) and
     * their AB flags. A group missing from the answer gives empty maps.
     */
    public static SessionConfigData cmf7v8(String response) {
        EntryIndex index = ConfigManager.parseConfigs(response);
        CacheEntry random = index.entries != null ? (CacheEntry) index.entries.get("Business_random_session_group_v1") : null;
        CacheEntry room = index.entries != null ? (CacheEntry) index.entries.get("Business_room_session_group_v1") : null;
        return new SessionConfigData(
                toMap(random != null && random.second != null ? random.second.body : null),
                toMap(random != null ? random.json : null),
                toMap(room != null && room.second != null ? room.second.body : null),
                toMap(room != null ? room.json : null));
    }

    private static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
        }
        return map;
    }

    /**
     * The smallest buffer size (a power of two, at least the minimum array length) that holds this many
     * elements at the load factor with one slot left empty; throws when it would pass the largest size.
     */
    public static int cmbiy6(int elements, double loadFactor) {
        if (elements < 0) {
            throw new IllegalArgumentException("Number of elements must be >= 0: " + elements);
        }
        long length = (long) Math.ceil(elements / loadFactor);
        if (length == elements) {
            length++;
        }
        long size = Math.max(HashContainers.MIN_HASH_ARRAY_LENGTH, Long.highestOneBit(Math.max(1L, length - 1)) << 1);
        if (size > HashContainers.MAX_HASH_ARRAY_LENGTH) {
            throw new BufferAllocationException(
                    "Maximum array size exceeded for this load factor (elements: %d, load factor: %f)",
                    elements, loadFactor);
        }
        return (int) size;
    }
}
