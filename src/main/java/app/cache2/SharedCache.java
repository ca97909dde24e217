package app.cache2;

import java.util.LinkedHashMap;

public final class SharedCache {
    /**
     * One insertion-ordered map shared by the whole process, with no locking here.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();

    /** The same map, as the screens that keep themselves in it by class name it. */
    public static final LinkedHashMap activities = cache;
}
