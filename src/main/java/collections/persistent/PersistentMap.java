/*
 * Declares a map whose builder() returns a MapBuilder, a mutable map that build() turns back into
 * a PersistentMap.
 */
package collections.persistent;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;

public interface PersistentMap<K, V> extends Map, KMappedMarker {

    public interface MapBuilder<K, V> extends Map<K, V>, KMutableMap {

        PersistentMap<K, V> build();
    }

    PersistentMap.MapBuilder<K, V> builder();
}
