/*
 * Concrete Room database over the web_res and web_config tables. The invalidation tracker watches
 * both with empty mappings, and clearAllTables clears both tables.
 */
package sg.bigo.webcache.core.cache.database;

import androidx.room.InvalidationTracker;

import java.util.HashMap;

public final class WebcacheDB_Impl extends WebcacheDB {
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "web_res", "web_config");
    }

    @Override
    public void clearAllTables() {
        super.performClear(false, "web_res", "web_config");
    }
}
