/*
 * SQLite helper for the stat_cache table of the statistics cache. onCreate builds the table from
 * DalbeVioRequest.tableSchema, and onUpgrade migrates older versions. If an upgrade step throws,
 * the table is dropped and rebuilt empty. Errors are logged rather than thrown, so opening the
 * database does not fail because of these steps.
 */
package stat.cache;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.compose.runtime.tooling.cmf7v8_2;
import androidx.compose.ui.layout.cmjwfd_2;

import fenvoro.StatsDebugSession;

public final class StatCacheDbHelper extends SQLiteOpenHelper {
    /**
     * Database file name, written by StatCacheManager.initStatDb and read again there when a
     * corrupted database is deleted.
     */
    public static String dbName;

    public StatCacheDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        try {
            database.getPath();
            database.getVersion();
            StatsDebugSession.flush();
            // IF NOT EXISTS keeps a second create from failing when the table is already there.
            database.execSQL("CREATE TABLE IF NOT EXISTS stat_cache" + DalbeVioRequest.tableSchema);
        } catch (Exception e) {
            cmjwfd_2.printError("BLiveStatisSDK", "create statCacheTable error:" + e.getMessage());
            // Returning here skips the trailing flush, so a failed create only leaves the error
            // log.
            return;
        }
        StatsDebugSession.flush();
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        try {
            StatsDebugSession.flush();
            // Versions 1 to 3 get the single DalbeVioRequest.upgradeSql statement; version 5 and
            // above pass through both checks unchanged.
            if (oldVersion < 4) {
                database.execSQL(DalbeVioRequest.upgradeSql);
            }
            // For a version-4 database that passes the cmf7v8_2.cmh2ak check, the table is
            // rebuilt, which loses every cached row.
            if (oldVersion == 4 && cmf7v8_2.cmh2ak(database)) {
                cmjwfd_2.printDebug("BLiveStatisSDK", "onUpgrade Database old version 4 and contains immediately, recreate db");
                database.execSQL("DROP TABLE IF EXISTS stat_cache");
                database.execSQL("CREATE TABLE IF NOT EXISTS stat_cache" + DalbeVioRequest.tableSchema);
            }
        } catch (Exception e) {
            cmjwfd_2.printError("BLiveStatisSDK", "onUpgrade error:" + e.getMessage());
            // Any failure in the steps above falls back to the same drop-and-create, so after a
            // failed upgrade the table exists but is empty; a failure here is only logged.
            try {
                database.execSQL("DROP TABLE IF EXISTS stat_cache");
                database.execSQL("CREATE TABLE IF NOT EXISTS stat_cache" + DalbeVioRequest.tableSchema);
            } catch (Throwable th) {
                cmjwfd_2.printError("BLiveStatisSDK", "onUpgrade recreate error: " + th.getMessage());
            }
        }
    }
}
