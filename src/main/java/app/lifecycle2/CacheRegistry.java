/*
 * Holds process-wide statics: a single instance, two untyped HashMaps and an empty anonymous
 * LifecycleToken that LifecycleHub reads.
 */
package app.lifecycle2;

import java.util.HashMap;

public final class CacheRegistry {
    public static final CacheRegistry registry = new CacheRegistry();
    public static final HashMap byName = new HashMap<>();
    public static final HashMap byId = new HashMap<>();
    public static final LifecycleToken lock = new LifecycleToken() {
    };
}
