package collections.persistent;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Adds no members of its own beyond Set and KMappedMarker.
 */
public interface PersistentSet<E> extends Set<E>, Collection<E>, KMappedMarker {

}
