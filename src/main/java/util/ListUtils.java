package util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Small list helpers; a null collection counts as empty.
 */
public final class ListUtils {
    private static final Random RANDOM = new Random();

    private ListUtils() {
    }

    public static int size(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    public static int safeSize(Collection<?> collection) {
        return size(collection);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return size(collection) == 0;
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /** True when index points at an element of list; false for a null list. */
    public static boolean isValidIndex(int index, List<?> list) {
        return list != null && index >= 0 && index < list.size();
    }

    /** A new list with the same items, or null for null. */
    public static <T> List<T> copyOf(Collection<? extends T> collection) {
        return collection == null ? null : new ArrayList<>(collection);
    }

    public static boolean contains(Collection<?> collection, Object item) {
        return collection != null && collection.contains(item);
    }

    public static boolean contains(int[] values, int value) {
        if (values != null) {
            for (int v : values) {
                if (v == value) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A random index of list, which must not be empty.
     */
    public static int pickIndex(List<?> list) {
        return RANDOM.nextInt(list.size());
    }

    /**
     * A new, modifiable list of the items.
     */
    @SafeVarargs
    public static <T> ArrayList<T> newArrayList(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return newArrayList(items);
    }

    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return newArrayList(items);
    }

    /**
     * An unmodifiable list of one item.
     */
    public static <T> List<T> singleton(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> singletonListOf(T item) {
        return singleton(item);
    }

    /**
     * Removes item from collection; a null collection is left alone. True when it was there.
     */
    public static <T> boolean remove(T item, Collection<? super T> collection) {
        return collection != null && collection.remove(item);
    }
}
