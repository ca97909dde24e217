package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Null-safe emptiness checks for collections, and a list over an array. */
public final class ListUtils {
    private ListUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /** A fixed-size list over the items. */
    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    /** A new list with the same items, or null for null. */
    public static <T> List<T> copyOf(Collection<? extends T> collection) {
        return collection == null ? null : new ArrayList<>(collection);
    }
}
