package com.yy.huanju.commonModel;

import java.util.Collection;
import java.util.List;

/**
 * Checks on lists that may be null.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** True for a null or empty collection. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** True when index points at an element of list; false for a null list. */
    public static boolean isValidIndex(int index, List<?> list) {
        return list != null && index >= 0 && index < list.size();
    }
}
