package collections.persistent;

import java.util.Map;

import markers.MappedMarker;
import markers.MutableMapMarker;

/**
 * Extends raw Map, so its Map methods take and return Object.
 */
public interface PersistentMap<K, V> extends Map, MappedMarker {

    public interface MapBuilder<K, V> extends Map<K, V>, MutableMapMarker {

        PersistentMap<K, V> build();
    }

    PersistentMap.MapBuilder<K, V> builder();
}
