package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * A config option: its id and the class of its value. Options are equal when their ids are, and
 * sort by id.
 */
@RequiresApi(21)
public final class cmpga2_2<T> implements Comparable<cmpga2_2<?>> {
    @NonNull
    public final String id;
    @NonNull
    public final Class<?> valueClass;

    public cmpga2_2(@NonNull String id, @NonNull Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    /** An option of the id whose values are of the class. */
    @NonNull
    public static <T> cmpga2_2<T> cmh2ak(@NonNull String id, @NonNull Class<?> valueClass) {
        return new cmpga2_2<>(id, valueClass);
    }

    @Override
    public int compareTo(@NonNull cmpga2_2<?> other) {
        return this.id.compareTo(other.id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cmpga2_2 && this.id.equals(((cmpga2_2<?>) o).id);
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
