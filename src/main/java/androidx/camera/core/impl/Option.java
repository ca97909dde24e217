package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * A config option: its id and the class of its value. Options are equal when their ids are, and
 * sort by id.
 */
@RequiresApi(21)
public final class Option<T> implements Comparable<Option<?>> {
    @NonNull
    public final String id;
    @NonNull
    public final Class<?> valueClass;

    public Option(@NonNull String id, @NonNull Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    /** An option of the id whose values are of the class. */
    @NonNull
    public static <T> Option<T> create(@NonNull String id, @NonNull Class<?> valueClass) {
        return new Option<>(id, valueClass);
    }

    @Override
    public int compareTo(@NonNull Option<?> other) {
        return this.id.compareTo(other.id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Option && this.id.equals(((Option<?>) o).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "Option{id=" + this.id + ", valueClass=" + this.valueClass.getName() + "}";
    }
}
