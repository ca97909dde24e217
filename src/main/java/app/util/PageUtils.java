package app.util;

import java.util.List;

/**
 * Paging of lists the server gives out in pages of PAGE_SIZE items.
 */
public final class PageUtils {
    public static final int PAGE_SIZE = 100;

    private PageUtils() {
    }

    /** A page that is missing or not full is the last one. */
    public static boolean isFinished(List<?> page) {
        return page == null || page.size() < PAGE_SIZE;
    }
}
