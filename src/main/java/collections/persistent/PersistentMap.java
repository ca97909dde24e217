package collections.persistent;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;
import markers.MutableMapMarker;

/**
 * Extends raw Map, so its Map methods take and return Object.
 */
public interface PersistentMap<K, V> extends Map, KMappedMarker {

    public interface MapBuilder<K, V> extends Map<K, V>, MutableMapMarker {

        PersistentMap<K, V> build();
    }

    PersistentMap.MapBuilder<K, V> builder();
}
