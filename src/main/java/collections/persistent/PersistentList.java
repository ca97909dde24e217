/*
 * Declares a list type that also carries Kotlin's mapped-collection marker, and SubList, a
 * fixed-size view over part of another PersistentList.
 */
package collections.persistent;

import app.counter.SourceTagUtils;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentList<E> extends List<E>, Collection<E>, KMappedMarker {

    /** A view of a range of another list. */
    final class SubList<E> extends kotlin.collections.AbstractList<E> implements PersistentList<E> {
        public final PersistentList<E> source;
        public final int fromIndex;
        public final int size;

        public SubList(PersistentList<? extends E> persistentList, int fromIndex, int toIndex) {
            // The view keeps a reference to the source and reads through it; it holds no elements
            // of its own.
            this.source = (PersistentList<E>) persistentList;
            this.fromIndex = fromIndex;
            // fromIndex is stored before the bounds check runs; size is set only after the check.
            SourceTagUtils.checkRangeBounds(fromIndex, toIndex, persistentList.size());
            this.size = toIndex - fromIndex;
        }

        @Override
        public final int getSize() {
            return this.size;
        }

        @Override
        public final List subList(int from, int to) {
            SourceTagUtils.checkRangeBounds(from, to, getSize());
            PersistentList<E> persistentList = this.source;
            int offset = this.fromIndex;
            // Offsets are added to this view's fromIndex, so the new view points straight at the
            // root source rather than nesting views. For example, with fromIndex 2, subList(1, 3)
            // gives a SubList over source indices 3 to 5.
            return new SubList<>(persistentList, from + offset, offset + to);
        }

        @Override
        public final E get(int index) {
            SourceTagUtils.checkElementIndex(index, getSize());
            // An index is checked against this view's size, then shifted into the source: with
            // fromIndex 2, get(0) reads source.get(2).
            return this.source.get(this.fromIndex + index);
        }
    }
}
