package app.message.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.WorkerThread;

import app.log2.Logger;

public final class DatabaseFactory {
    public static Context sContext;
    public static MessageSQLiteOpenHelper instance;
    public static final Object lock = new Object();

    // Reopens the helper when the requested uid differs from the open one.
    @WorkerThread
    public static SQLiteDatabase getDatabase(int uid) {
        // Returns null instead of throwing when uid is 0 or sContext was never set, so callers
        // must check for null.
        if (uid == 0) {
            Logger.error("push-sdk", "DatabaseFactory#getDatabase failed: uid is 0");
            return null;
        } else if (sContext == null) {
            Logger.error("push-sdk", "DatabaseFactory#getDatabase failed: sContext is null.");
            return null;
        } else {
            // The lock covers the check, replacement and opening of instance, so at most one
            // helper, for one uid, is open at a time.
            synchronized (lock) {
                MessageSQLiteOpenHelper messageSQLiteOpenHelper = instance;
                if (messageSQLiteOpenHelper != null && messageSQLiteOpenHelper.uid != uid) {
                    // The old uid's database is closed before the new helper is made.
                    messageSQLiteOpenHelper.close();
                    instance = null;
                }
                if (instance == null) {
                    instance = new MessageSQLiteOpenHelper(sContext, uid);
                }
                return instance.getWritableDatabase();
            }
        }
    }
}
