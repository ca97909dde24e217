/*
 * Static entry point for the statistics cache database. initStatDb must run first: it picks a
 * per-process file name and creates the helper, and getWritableDb, getDivideTime and
 * deleteExpiredCache throw IllegalArgumentException until then. deleteExpiredCache removes rows
 * older than DalbeVioRequest.expireDuration and then trims the table to
 * DalbeVioRequest.maxCacheCount newest rows, and setExpireTimeAndMaxCount sets both limits. On
 * corruption the helper deletes the database file and builds a new helper.
 */
package stat.cache;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.cmy4a4_2;
import androidx.camera.camera2.internal.cmel65;
import androidx.compose.animation.cmarj7_2;
import androidx.compose.ui.autofill.cmh2ak_2;
import androidx.compose.ui.layout.cmjwfd_2;

import app.globals.AppHolder;

import network.info.ProcessNames;

import fenvoro.StatsDebugLogger;
import fenvoro.StatsDebugSession;

public final class StatCacheManager {
    /**
     * Set on the first corruption callback so that later callbacks return at once; no method in
     * this class clears it.
     */
    public static boolean dbCorrupted = false;
    /**
     * Null until initStatDb runs and replaced by each later call, including the one made after
     * corruption.
     */
    public static StatCacheDbHelper dbHelper;

    /**
     * Any failure, including the IllegalArgumentException thrown before initialisation, is caught
     * and reported as -1, so callers can tell an error apart from an empty cache.
     */
    public static int getCacheSize() {
        try {
            return DalbeVioRequest.countCache(getWritableDb());
        } catch (Exception e) {
            cmjwfd_2.printError("BLiveStatisSDK", "get All cache size error: " + e);
            return -1;
        }
    }

    /**
     * Unlike getCacheSize, a failure here returns 0, which looks the same as having no
     * high-priority rows; it also catches Throwable, not only Exception.
     */
    public static int getHighPriorityCacheSize() {
        try {
            return DalbeVioRequest.countHighPriorityCache(getWritableDb());
        } catch (Throwable e) {
            cmjwfd_2.printError("BLiveStatisSDK", "get All high priority cache size error: " + e);
            return 0;
        }
    }

    public static void deleteExpiredCache() {
        long currentTimeMillis = System.currentTimeMillis();
        // Obtained outside the try, so calling this before initStatDb throws instead of being
        // logged.
        SQLiteDatabase writableDb = getWritableDb();
        // The delete compares a value built from currentTimeMillis and create_time against
        // expireDuration, so create_time must be in the same milliseconds unit that
        // setExpireTimeAndMaxCount stores.
        String string = cmarj7_2.cmjlxk(currentTimeMillis, "DELETE FROM stat_cache WHERE (", "-create_time) > ")
                .append(DalbeVioRequest.expireDuration).toString();
        try {
            writableDb.execSQL(string);
            StringBuilder sb2 = new StringBuilder();
            sb2.append("deleteExpireData");
            StatsDebugLogger.log(sb2.toString());
        } catch (Exception e) {
            StringBuilder sb3 = new StringBuilder("deleteExpireData error:");
            sb3.append(e.getMessage());
            sb3.append(",table:");
            sb3.append("stat_cache");
            cmjwfd_2.printError("BLiveStatisSDK", sb3.toString());
        }
        // The trim step runs even when the expiry delete failed; the count is outside any try, so
        // an error here reaches the caller.
        SQLiteDatabase writableDb2 = getWritableDb();
        int cacheCount = DalbeVioRequest.countCache(writableDb2);
        // The trim runs at exactly the limit too: with maxCacheCount 1000 and 1000 rows the delete
        // still executes but removes nothing.
        if (cacheCount >= DalbeVioRequest.maxCacheCount) {
            StringBuilder sb4 = new StringBuilder();
            sb4.append("will deleteExceedCacheData dataSize=");
            sb4.append(cacheCount);
            StatsDebugLogger.log(sb4.toString());
            // Keep only the newest rows, dropping everything past the limit.
            StringBuilder sb5 = new StringBuilder();
            sb5.append("DELETE FROM stat_cache WHERE ");
            sb5.append("value_key");
            sb5.append(" NOT IN ( SELECT ");
            sb5.append("value_key");
            sb5.append(" FROM ");
            sb5.append("stat_cache");
            sb5.append(" ORDER BY create_time DESC ");
            sb5.append(" LIMIT ");
            // The LIMIT value is maxCacheCount. Because rows are kept by value_key, a row past the
            // limit that shares its value_key with a kept row also survives.
            String strAppendLimit = cmy4a4_2.cmpga2(DalbeVioRequest.maxCacheCount, " )", sb5);
            try {
                writableDb2.execSQL(strAppendLimit);
                StringBuilder sb6 = new StringBuilder();
                sb6.append("deleteExceedCacheData");
                sb6.append(" finish");
                StatsDebugLogger.log(sb6.toString());
            } catch (Exception e2) {
                StringBuilder sb7 = new StringBuilder("deleteExceedCacheData error:");
                sb7.append(e2.getMessage());
                sb7.append(",table:");
                sb7.append("stat_cache");
                cmjwfd_2.printError("BLiveStatisSDK", sb7.toString());
            }
        }
    }

    /**
     * Sets how long cached rows are kept (in days) and how many rows are kept at most; the next
     * deleteExpiredCache and trim use them.
     */
    public static void setExpireTimeAndMaxCount(int expireDay, int maxCount) {
        // The 24L makes the product long; in int arithmetic expireDay 25 would already overflow,
        // since 25 days is 2,160,000,000 ms. For example, 7 days gives 604,800,000 ms.
        DalbeVioRequest.expireDuration = expireDay * 24L * 60 * 60 * 1000;
        DalbeVioRequest.maxCacheCount = maxCount;
    }

    public static void initStatDb(final Context context, final String processName) {
        String sanitizedName = ProcessNames.sanitize(processName);
        // TextUtils.isEmpty treats null and "" alike, and both of those lead to the suffixed name
        // below, not the plain one.
        boolean isEmpty = TextUtils.isEmpty(processName);
        // The main process uses the plain name, other processes get a suffixed database.
        StatCacheDbHelper.dbName = cmh2ak_2.appendAndClose(new StringBuilder(),
                (isEmpty ? false : !processName.contains(":")) ? "bigo_stats" : cmel65.cmel65("bigo_stats_", sanitizedName), ".db");
        // Version 6 is the newVersion that StatCacheDbHelper.onUpgrade receives when an older file
        // is opened.
        dbHelper = new StatCacheDbHelper(context, StatCacheDbHelper.dbName, null, 6, new DatabaseErrorHandler() {
            @Override
            public final void onCorruption(SQLiteDatabase database) {
                if (StatCacheManager.dbCorrupted) {
                    return;
                }
                cmjwfd_2.printError("BLiveStatisSDK", "statdb error happen:" + database.getPath());
                StatCacheManager.dbCorrupted = true;
                Context appContext = AppHolder.getContext();
                if (appContext != null) {
                    // The file is deleted by the static dbName, which is the name this call set
                    // unless initStatDb has run again since.
                    appContext.deleteDatabase(StatCacheDbHelper.dbName);
                    cmjwfd_2.printError("BLiveStatisSDK", "drop statsdb:" + StatCacheDbHelper.dbName);
                }
                // A new helper is built with the original context and process name; because
                // dbCorrupted stays true, later corruption of the new file is not handled again.
                StatCacheManager.initStatDb(context, processName);
            }
        });
        StringBuilder sb3 = new StringBuilder("StatCacheDbHelper :");
        sb3.append(StatCacheDbHelper.dbName);
        Log.d("BLiveStatisSDK", sb3.toString());
    }

    public static SQLiteDatabase getWritableDb() {
        StatCacheDbHelper statCacheDbHelper = dbHelper;
        if (statCacheDbHelper != null) {
            // getWritableDatabase creates or upgrades the file on first use, so
            // StatCacheDbHelper's onCreate and onUpgrade run here, not in initStatDb.
            return statCacheDbHelper.getWritableDatabase();
        }
        throw new IllegalArgumentException("statDb has not been init !!!! should call initStatDb first");
    }

    // Returns the create_time of the oldest of the newest 1500 rows, or -1 if there are fewer.
    public static long getDivideTime() {
        StatCacheDbHelper statCacheDbHelper = dbHelper;
        if (statCacheDbHelper == null) {
            throw new IllegalArgumentException("statDb has not been init !!!! should call initStatDb first");
        }
        // Rows come newest first, so with 1500 or more rows the last cursor row is the oldest of
        // the newest 1500.
        Cursor cursor = statCacheDbHelper.getReadableDatabase().rawQuery(
                "  SELECT value_key ,create_time, priority, value FROM stat_cache ORDER BY create_time DESC  LIMIT 1500", null);
        long divideTime = -1;
        try {
            try {
                // With 1499 rows or fewer, divideTime stays -1; a read error is logged and also
                // leaves -1.
                if (cursor.getCount() >= 1500) {
                    cursor.moveToLast();
                    divideTime = cursor.getLong(cursor.getColumnIndexOrThrow("create_time"));
                }
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder("getDivideTime error:");
                sb.append(e.getMessage());
                cmjwfd_2.printError("BLiveStatisSDK", sb.toString());
            }
        } finally {
            // The cursor is closed in finally, so it is released even when reading the column
            // throws.
            cursor.close();
        }
        StatsDebugSession.flush();
        return divideTime;
    }
}
