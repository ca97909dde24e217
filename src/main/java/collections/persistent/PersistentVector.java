/*
 * Declares an indexed list whose insert, add, remove, set and modifyWith operations each return a
 * PersistentVector. builder() hands out a PersistentVectorBuilder for making several edits
 * together.
 */
package collections.persistent;

import androidx.compose.foundation.cmtlcv_2;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

import vectorimpl.PersistentVectorBuilder;

public interface PersistentVector<E> extends PersistentList<E>, Collection<E>, KMappedMarker {


    PersistentVector<E> insertAt(int index, E element);

    PersistentVector<E> addPersistent(E element);

    PersistentVector<E> addAllPersistent(Collection<? extends E> elements);


    PersistentVectorBuilder builder();


    PersistentVector<E> removeAt(int index);


    PersistentVector modifyWith(cmtlcv_2 modifier);


    PersistentVector<E> removePersistent(E element);

    PersistentVector<E> removeAllPersistent(Collection<? extends E> elements);

    PersistentVector<E> setAt(int index, E element);
}
