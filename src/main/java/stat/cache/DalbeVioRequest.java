package stat.cache;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

/**
 * The stat_cache table of the stats database: its columns, the upgrade of databases before
 * version 4, the limits the cache is trimmed to and its row counts.
 */
public final class DalbeVioRequest {
    /** Rows older than this (ms since create_time) are deleted: seven days unless set. */
    public static volatile long expireDuration = 7L * 24 * 60 * 60 * 1000;
    /** The most rows kept; the newest ones stay. */
    public static volatile int maxCacheCount = 1500;
    /** A priority above this marks an event that is sent at once. */
    public static final int highPriority = 50;

    /** The column list that follows "CREATE TABLE IF NOT EXISTS stat_cache". */
    public static final String tableSchema =
            " (value_key TEXT PRIMARY KEY, create_time INTEGER, priority INTEGER DEFAULT 50, value BLOB)";
    /** Databases before version 4 have no priority column; their rows keep the default. */
    public static final String upgradeSql = "ALTER TABLE stat_cache ADD COLUMN priority INTEGER DEFAULT 50";

    private DalbeVioRequest() {
    }

    public static int countCache(SQLiteDatabase database) {
        return (int) DatabaseUtils.queryNumEntries(database, "stat_cache");
    }

    public static int countHighPriorityCache(SQLiteDatabase database) {
        return (int) DatabaseUtils.queryNumEntries(database, "stat_cache", "priority > ?",
                new String[]{String.valueOf(highPriority)});
    }
}
