/*
 * Sets up the message store: a messages table with two indexes on chat_id, plus a
 * hello_read_cursors table keyed by chat_id. It also rewrites old status codes inside one
 * transaction.
 */
package app.messagedb;

import android.content.ContentValues;
import android.provider.BaseColumns;
import android.text.TextUtils;

import app.db.SqliteDatabaseWrapper;

public final class MessagesSchema implements BaseColumns {

    /**
     * Empty or null suffix returns base unchanged; otherwise suffix, "_" and base are passed to
     * cmwu5p_2.cmel65.
     */
    public static String suffixedName(String base, String suffix) {
        if (TextUtils.isEmpty(suffix)) {
            return base;
        }
        return androidx.core.content.pm.cmwu5p_2.cmel65(suffix, "_", base);
    }

    /**
     * Every statement uses IF NOT EXISTS, so calling this on each open leaves existing tables and
     * indexes untouched.
     */
    public static void createTables(SqliteDatabaseWrapper db) {
        // UNIQUE (uid, send_seq) rejects a second row with the same sender and send sequence.
        db.execSql("CREATE TABLE IF NOT EXISTS messages (_id INTEGER PRIMARY KEY AUTOINCREMENT, chat_id INTEGER DEFAULT 0,chat_type INTEGER DEFAULT 0,uid INTEGER DEFAULT 0,send_seq INTEGER DEFAULT 0,checker_msg_id INTEGER NOT NULL DEFAULT 0,server_seq INTEGER DEFAULT 0,content TEXT,msg_type INTEGER DEFAULT 1,status INTEGER DEFAULT 0,time INTEGER DEFAULT 0,read_status INTEGER DEFAULT 0,send_read_seq INTEGER DEFAULT 0,send_read_time INTEGER DEFAULT 0,extra_data0 TEXT,extra_data1 TEXT,extra_data2 TEXT,extra_data3 TEXT,extra_data4 TEXT,extra_data5 TEXT,extra_data6 TEXT,extra_data7 TEXT,extra_data8 TEXT,extra_data9 TEXT,extra_data10 TEXT,extra_data11 TEXT,extra_data12 TEXT,extra_data13 TEXT,extra_data14 TEXT,extra_data15 TEXT,extra_data16 TEXT,extra_data17 TEXT,extra_data18 TEXT,extra_data19 TEXT,UNIQUE (uid, send_seq));");
        db.execSql("CREATE INDEX IF NOT EXISTS chat_checker_id_index ON messages (chat_id, checker_msg_id)");
        db.execSql("CREATE TABLE IF NOT EXISTS hello_read_cursors (chat_id INTEGER PRIMARY KEY, watermark INTEGER NOT NULL DEFAULT 0, pending INTEGER NOT NULL DEFAULT 0, backfill_id INTEGER NOT NULL DEFAULT 0)");
        db.execSql("CREATE INDEX IF NOT EXISTS chat_id_index ON messages (chat_id)");
    }
    
    /**
     * Folds statuses 1, 2 and 31 into 4, and 6 and 30 into 7. Both updates share one transaction,
     * so they commit together after markTransactionSuccessful.
     */
    public static void migrateStatuses(SqliteDatabaseWrapper db) {
        db.beginTransaction();
        ContentValues values = new ContentValues();
        values.put("status", Byte.valueOf((byte) 4));
        db.update("messages", values, "status = 1 OR status = 2 OR status = 31", null);
        // Cleared before reuse, so the second update sets only its own status value.
        values.clear();
        values.put("status", Byte.valueOf((byte) 7));
        db.update("messages", values, "status = 6 OR status = 30", null);
        db.markTransactionSuccessful(null);
        db.endTransaction();
    }

}
