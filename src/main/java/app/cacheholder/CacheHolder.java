/*
 * Builds one process-wide StringMapHolder holding an empty HashMap during class initialization and
 * exposes it as sharedCache.
 */
package app.cacheholder;

import java.util.HashMap;

public abstract class CacheHolder {
    public static final StringMapHolder sharedCache;

    static {
        StringMapHolder holder = new StringMapHolder();
        holder.map = new HashMap<>();
        sharedCache = holder;
    }
}
