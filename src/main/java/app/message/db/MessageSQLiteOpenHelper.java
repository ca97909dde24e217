/*
 * SQLite helper for one user's push-message store. Each uid gets its own database file, named from
 * the uid read as unsigned, at schema version 1. onCreate builds the push_messages table.
 * Construction and close log the file name. DatabaseFactory keeps at most one helper open and
 * replaces it when the requested uid changes.
 */
package app.message.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.SystemClock;

import androidx.appcompat.widget.cmy4a4_2;

import app.log.AppLog;

import app.log2.Logger;

public final class MessageSQLiteOpenHelper extends SQLiteOpenHelper {
    /**
     * DatabaseFactory compares this with the requested uid to decide whether the open helper can
     * be reused or must be closed.
     */
    public final int uid;

    public MessageSQLiteOpenHelper(Context context, int uid) {
        super(context, dbName(uid), (SQLiteDatabase.CursorFactory) null, 1);
        context.getApplicationContext();
        this.uid = uid;
        AppLog.printDebugPlain("push-sdk", "MessageSQLiteOpenHelper, init, database ".concat(dbName(uid)).concat(" init"));
    }

    // The uid is treated as unsigned when building the file name.
    public static String dbName(int uid) {
        // Masking with 0xFFFFFFFFL widens to long without sign extension, so uid -1 becomes
        // 4294967295 rather than -1.
        return cmy4a4_2.cmpga2(0xFFFFFFFFL & uid, ".db", new StringBuilder("push_u"));
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final synchronized void close() {
        super.close();
        AppLog.printDebugPlain("push-sdk", "MessageSQLiteOpenHelper, database ".concat(dbName(this.uid)).concat(" closed"));
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
        // UNIQUE(type,sub_type,seq) lets a given triple be stored only once; origin defaults to
        // -1, and the two times and ack_status default to 0.
        db.execSQL("CREATE TABLE push_messages(_id INTEGER PRIMARY KEY AUTOINCREMENT, origin INTEGER DEFAULT -1,type INTEGER NOT NULL, sub_type INTEGER NOT NULL, seq INTEGER NOT NULL,content TEXT,time INTEGER DEFAULT 0,receive_time INTEGER DEFAULT 0,ack_status INTEGER DEFAULT 0,UNIQUE(type,sub_type,seq));");
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger.info("push-sdk", "MessageSQLiteOpenHelper#onUpgrade:" + oldVersion + " -> " + newVersion);
        // uptimeMillis is a monotonic clock, so the logged duration is not affected by changes to
        // the wall clock.
        long uptimeMillis = SystemClock.uptimeMillis();
        Logger.info("push-sdk", "MessageSQLiteOpenHelper#onUpgrade done, time:" + (SystemClock.uptimeMillis() - uptimeMillis));
    }
}
