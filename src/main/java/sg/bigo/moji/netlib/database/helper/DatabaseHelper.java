package sg.bigo.moji.netlib.database.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import config.ConfigManager;
import sg.bigo.common.AppContext;

/**
 * The signed-in user's own database file (one per uid, "moji_u<uid>.db"); init opens the one of
 * the uid that just logged in and closes the one before. onCreate makes the tables of the chat
 * list's schema, app.messagedb.MessagesSchema (the `messages` table MessageProvider reads and
 * writes), with the statements of MessagesSchema.createTables; that class works on the chat SDK's
 * database wrapper, so its statements are run here on the plain database.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    private static final int VERSION = 1;
    private static DatabaseHelper instance;

    public final int uid;

    private DatabaseHelper(Context context, int uid) {
        super(context, dbName(uid), (SQLiteDatabase.CursorFactory) null, VERSION);
        this.uid = uid;
    }

    /** The uid is taken as unsigned, so the name holds no minus sign. */
    public static String dbName(int uid) {
        return "moji_u" + (0xFFFFFFFFL & uid) + ".db";
    }

    /** Opens the helper of the uid; a helper of another uid is closed first. */
    public static synchronized void init(Context context, int uid) {
        if (instance != null && instance.uid != uid) {
            instance.close();
            instance = null;
        }
        if (instance == null) {
            instance = new DatabaseHelper(context.getApplicationContext(), uid);
        }
    }

    /** Opens the signed-in uid's database through init when none is open yet (a screen that reads it may come first). */
    public static synchronized void ensureReady() {
        if (instance == null) {
            init(AppContext.getContext(), ConfigManager.getInstance().getUid());
        }
    }

    /** The helper of the signed-in uid; null before init. */
    public static synchronized DatabaseHelper getInstance() {
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS messages (_id INTEGER PRIMARY KEY AUTOINCREMENT, chat_id INTEGER DEFAULT 0,chat_type INTEGER DEFAULT 0,uid INTEGER DEFAULT 0,send_seq INTEGER DEFAULT 0,checker_msg_id INTEGER NOT NULL DEFAULT 0,server_seq INTEGER DEFAULT 0,content TEXT,msg_type INTEGER DEFAULT 1,status INTEGER DEFAULT 0,time INTEGER DEFAULT 0,read_status INTEGER DEFAULT 0,send_read_seq INTEGER DEFAULT 0,send_read_time INTEGER DEFAULT 0,extra_data0 TEXT,extra_data1 TEXT,extra_data2 TEXT,extra_data3 TEXT,extra_data4 TEXT,extra_data5 TEXT,extra_data6 TEXT,extra_data7 TEXT,extra_data8 TEXT,extra_data9 TEXT,extra_data10 TEXT,extra_data11 TEXT,extra_data12 TEXT,extra_data13 TEXT,extra_data14 TEXT,extra_data15 TEXT,extra_data16 TEXT,extra_data17 TEXT,extra_data18 TEXT,extra_data19 TEXT,UNIQUE (uid, send_seq));");
        db.execSQL("CREATE INDEX IF NOT EXISTS chat_checker_id_index ON messages (chat_id, checker_msg_id)");
        db.execSQL("CREATE TABLE IF NOT EXISTS hello_read_cursors (chat_id INTEGER PRIMARY KEY, watermark INTEGER NOT NULL DEFAULT 0, pending INTEGER NOT NULL DEFAULT 0, backfill_id INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE INDEX IF NOT EXISTS chat_id_index ON messages (chat_id)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
