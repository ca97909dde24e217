package maps;

import java.util.Map;

/** Builds the media player's key/value config tables. */
public final class ConfigMaps {

    private ConfigMaps() {
    }

    /**
     * Stores value under key and hands back nextKey, so a table can be written as a chain of
     * calls, each giving the key the next one fills.
     */
    public static Integer putEntry(int value, Map<Integer, Integer> map, int key, int nextKey) {
        map.put(key, value);
        return nextKey;
    }
}
