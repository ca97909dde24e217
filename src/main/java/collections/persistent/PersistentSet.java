package collections.persistent;

import java.util.Collection;
import java.util.Set;

import markers.MappedMarker;

/**
 * Adds no members of its own beyond Set and MappedMarker.
 */
public interface PersistentSet<E> extends Set<E>, Collection<E>, MappedMarker {

}
