/*
 * Looks up cache entries in a raw map keyed by group and key joined with an underscore.
 */
package app.prefs2;

import java.util.HashMap;

public final class EntryIndex {
    public boolean enabled;
    public HashMap entries;
    public HashMap overrides;

    public final CacheEntry find(String group, String key) {
        HashMap map = this.entries;
        if (map == null) {
            return new CacheEntry();
        }
        // The key joins group and key with "_", so group "a" and key "b" read entry "a_b"; a
        // missing map or entry yields a fresh empty CacheEntry, never null.
        Object obj = map.get(group + "_" + key);
        CacheEntry entry = (CacheEntry) obj;
        return entry != null ? entry : new CacheEntry();
    }
}
