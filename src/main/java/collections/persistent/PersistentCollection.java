/*
 * Declares a collection whose add and remove operations each return a collection value instead of
 * returning void. builder() gives a separate builder object for making changes.
 */
package collections.persistent;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

import persistentimpl.PersistentCollectionBuilder;
import persistentimpl.PersistentCollectionImpl;

public interface PersistentCollection<E> extends PersistentSet<E>, Collection<E>, KMappedMarker {

    PersistentCollection<E> addAllPersistent(Collection<? extends E> collection);


    PersistentCollectionBuilder builder();


    PersistentCollectionImpl removePersistent(Object element);


    PersistentCollectionImpl addPersistent(Object element);

    PersistentCollection<E> removeAllPersistent(Collection<? extends E> elements);
}
